/*
 * Serializable JSON transfer object for an elevation range, copied from the domain Elevation. id
 * goes both ways, while the start_value and end_value bounds are only read from JSON and kept as
 * boxed Double that may be null. getModels is the only path from domain objects.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Elevation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ElevationModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    @SerializedName("start_value")
    private Double startValue;

    @Expose(serialize = false)
    @SerializedName("end_value")
    private Double endValue;

    /**
     * The argument must be non-null. The bounds are copied as boxed values, so a null bound stays
     * null.
     */
    private ElevationModel(Elevation elevation) {

        this.endValue = elevation.getEndValue();
        this.id = elevation.getId();
        this.startValue = elevation.getStartValue();
    }

    /**
     * A null list gives an empty list. For example, three elevations give three models in the same
     * order.
     */
    public static List<ElevationModel> getModels(List<Elevation> elevations) {

        List<ElevationModel> elevationModels = new ArrayList<>();

        if (elevations != null) {
            for (Elevation elevation : elevations) {
                elevationModels.add(new ElevationModel(elevation));
            }
        }

        return elevationModels;

    }

    public ElevationModel() {
    }

    public Double getEndValue() {
        return endValue;
    }

    public void setEndValue(Double endValue) {
        this.endValue = endValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getStartValue() {
        return startValue;
    }

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }
}
