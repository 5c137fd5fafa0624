/*
 * Mutable holder for four nullable Double coordinates, named as x and y latitude/longitude pairs.
 * With only the default constructor, each one starts null until its setter is called.
 */
package eu.selnolor.android.model.domain;

public class MapBounds {
    private Double xLat;
    private Double xLng;
    private Double yLat;
    private Double yLng;

    public Double getxLat() {
        return xLat;
    }

    public Double getxLng() {
        return xLng;
    }

    public Double getyLat() {
        return yLat;
    }

    public Double getyLng() {
        return yLng;
    }

    public void setxLat(Double xLat) {
        this.xLat = xLat;
    }

    public void setxLng(Double xLng) {
        this.xLng = xLng;
    }

    public void setyLat(Double yLat) {
        this.yLat = yLat;
    }

    public void setyLng(Double yLng) {
        this.yLng = yLng;
    }
}
