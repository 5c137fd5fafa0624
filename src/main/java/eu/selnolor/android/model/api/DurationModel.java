/*
 * Serializable JSON transfer object for a duration range, copied from the domain Duration. Only id
 * is written back, while start_value and end_value are read into boxed Long fields that may be
 * null. Domain conversion goes through getModels, because the constructor that takes a Duration is
 * private.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Duration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DurationModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    @SerializedName("start_value")
    private Long startValue;

    @Expose(serialize = false)
    @SerializedName("end_value")
    private Long endValue;

    /**
     * The three copies are independent, so their order does not matter. A null duration throws
     * here.
     */
    private DurationModel(Duration duration) {

        this.endValue = duration.getEndValue();
        this.id = duration.getId();
        this.startValue = duration.getStartValue();
    }

    /**
     * A null list returns an empty list. Otherwise there is one model per element, in order.
     */
    public static List<DurationModel> getModels(List<Duration> durations) {

        List<DurationModel> durationModels = new ArrayList<>();

        if (durations != null) {
            for (Duration duration : durations) {
                durationModels.add(new DurationModel(duration));
            }
        }

        return durationModels;

    }

    public DurationModel() {
    }

    public Long getEndValue() {
        return endValue;
    }

    public void setEndValue(Long endValue) {
        this.endValue = endValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getStartValue() {
        return startValue;
    }

    public void setStartValue(Long startValue) {
        this.startValue = startValue;
    }
}
