/*
 * Holds a distance range with an id, a start value and an end value, converted from stored
 * DistanceEntity rows by getModels.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.DistanceEntity;

import java.util.ArrayList;
import java.util.List;

public class Distance {
    /**
     * String constants for the type field; nothing in this class assigns them, so callers set type
     * with setType.
     */
    public final static String TYPE_MOTORIZED = "motorized";
    public final static String TYPE_WALKING = "walking";

    /**
     * Boxed Double so a bound can be null, where a primitive field would default to 0.0 instead.
     */
    private Double endValue;
    private long id;
    private Double startValue;
    private String type;

    public Distance() {
    }

    /**
     * Private, so entity conversion only happens through getModels, which returns an empty list
     * for a null input.
     */
    private Distance(DistanceEntity entity) {
        this.endValue = entity.getEndValue();
        this.id = entity.getId();
        this.startValue = entity.getStartValue();
    }

    public static List<Distance> getModels(List<DistanceEntity> distances) {
        List<Distance> models = new ArrayList<>();
        if (distances != null) {
            for (DistanceEntity distance : distances) {
                models.add(new Distance(distance));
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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
