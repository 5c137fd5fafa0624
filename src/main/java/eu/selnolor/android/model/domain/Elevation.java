/*
 * Holds an elevation range with an id and optional start and end values, built from stored
 * ElevationEntity rows. The entity constructor is private, so getModels is the only way to build
 * one from entities.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.ElevationEntity;

import java.util.ArrayList;
import java.util.List;

public class Elevation {
    /**
     * Double rather than double, so a missing bound stays null instead of 0.0.
     */
    private Double endValue;
    private long id;
    private Double startValue;

    public Elevation() {
    }

    private Elevation(ElevationEntity entity) {
        this.endValue = entity.getEndValue();
        this.id = entity.getId();
        this.startValue = entity.getStartValue();
    }

    /**
     * Returns an empty list for null input, never null, and keeps the entity order.
     */
    public static List<Elevation> getModels(List<ElevationEntity> elevations) {
        List<Elevation> models = new ArrayList<>();
        if (elevations != null) {
            for (ElevationEntity elevation : elevations) {
                models.add(new Elevation(elevation));
            }
        }
        return models;
    }

    public Double getEndValue() {
        return endValue;
    }

    public long getId() {
        return id;
    }

    public Double getStartValue() {
        return startValue;
    }

    public void setEndValue(Double endValue) {
        this.endValue = endValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }
}
