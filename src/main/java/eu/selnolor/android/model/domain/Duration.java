/*
 * Holds a duration range with an id and optional start and end values, converted from stored
 * DurationEntity rows. The entity constructor is private, so getModels is the only way to build
 * one from an entity.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.DurationEntity;

import java.util.ArrayList;
import java.util.List;

public class Duration {
    /**
     * Long rather than long, so an absent bound stays null instead of 0.
     */
    private Long endValue;
    private long id;
    private Long startValue;

    public Duration() {
    }

    private Duration(DurationEntity entity) {
        this.endValue = entity.getEndValue();
        this.id = entity.getId();
        this.startValue = entity.getStartValue();
    }

    /**
     * Null input gives an empty list; each entity becomes one Duration, in the same order.
     */
    public static List<Duration> getModels(List<DurationEntity> durations) {
        List<Duration> models = new ArrayList<>();
        if (durations != null) {
            for (DurationEntity duration : durations) {
                models.add(new Duration(duration));
            }
        }
        return models;
    }

    public Long getEndValue() {
        return endValue;
    }

    public long getId() {
        return id;
    }

    public Long getStartValue() {
        return startValue;
    }

    public void setEndValue(Long endValue) {
        this.endValue = endValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartValue(Long startValue) {
        this.startValue = startValue;
    }
}
