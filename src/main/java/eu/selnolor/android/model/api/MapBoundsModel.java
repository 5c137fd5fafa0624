package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.MapBounds;

import java.io.Serializable;

/**
 * Serializable JSON transfer object holding four boxed Double coordinates copied from the domain
 * MapBounds. All four fields are exposed in both directions under their Java field names, so the
 * JSON keys are xLat, xLng, yLat and yLng. There is no list factory. The getters and setters keep
 * the lowercase x and y after get and set.
 */
public class MapBoundsModel implements Serializable {

    @Expose
    private Double xLat;

    @Expose
    private Double xLng;

    @Expose
    private Double yLat;

    @Expose
    private Double yLng;

    /**
     * mapBounds must be non-null. Null coordinates inside it are copied as null.
     */
    public MapBoundsModel(MapBounds mapBounds) {
        this.xLat = mapBounds.getxLat();
        this.xLng = mapBounds.getxLng();
        this.yLat = mapBounds.getyLat();
        this.yLng = mapBounds.getyLng();
    }

    public MapBoundsModel() {
    }

    public Double getxLat() {
        return xLat;
    }

    public void setxLat(Double xLat) {
        this.xLat = xLat;
    }

    public Double getxLng() {
        return xLng;
    }

    public void setxLng(Double xLng) {
        this.xLng = xLng;
    }

    public Double getyLat() {
        return yLat;
    }

    public void setyLat(Double yLat) {
        this.yLat = yLat;
    }

    public Double getyLng() {
        return yLng;
    }

    public void setyLng(Double yLng) {
        this.yLng = yLng;
    }
}
