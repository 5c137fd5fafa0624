/*
 * Serializable JSON transfer object for a distance range, copied from the domain Distance. id goes
 * both ways. start_value and end_value are only read, so a request carries just the id. Boxed
 * Double lets either bound be null when it is missing.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Distance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistanceModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    @SerializedName("start_value")
    private Double startValue;

    @Expose(serialize = false)
    @SerializedName("end_value")
    private Double endValue;

    /**
     * Private, so domain conversion goes through getModels. The argument must be non-null.
     */
    private DistanceModel(Distance distance) {

        this.endValue = distance.getEndValue();
        this.id = distance.getId();
        this.startValue = distance.getStartValue();
    }

    /**
     * A null list gives an empty list. For example, two distances give two models in the same
     * order with their id and bounds copied as they are.
     */
    public static List<DistanceModel> getModels(List<Distance> distances) {

        List<DistanceModel> distanceModels = new ArrayList<>();

        if (distances != null) {
            for (Distance distance : distances) {
                distanceModels.add(new DistanceModel(distance));
            }
        }

        return distanceModels;

    }

    public DistanceModel() {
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
