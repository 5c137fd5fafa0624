/*
 * Domain form of one recorded track coordinate: latitude, longitude, elevation, accuracy, time,
 * rank, ids and pause and end-of-day markers. It is built empty or from a stored
 * TpxCoordinateEntity. getModels converts a list of entities and stamps each result with the tour
 * id the caller passes, replacing the tourId the entity carries.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.TpxCoordinateEntity;

import java.util.ArrayList;
import java.util.List;

public class TpxCoordinate {
    private float accuracy;
    private double ele;
    private String id;
    /**
     * Boxed Boolean, so each marker can be null as well as true or false. Unboxing a null into a
     * boolean throws a NullPointerException.
     */
    private Boolean isEndDay;
    private Boolean isPaused;
    private double lat;
    private double lng;
    /**
     * Stored as int, unlike the long localId used by Tour.
     */
    private int localId;
    private int rank;
    private String time;
    private String tourId;

    public TpxCoordinate() {
    }

    /*
        From database
     */
    public TpxCoordinate(TpxCoordinateEntity tpxCoordinateEntity) {
        // Copies every field from the entity, tourId included. A null entity throws on this first
        // call.
        this.accuracy = tpxCoordinateEntity.getAccuracy();
        this.ele = tpxCoordinateEntity.getEle();
        this.id = tpxCoordinateEntity.getId();
        this.isEndDay = tpxCoordinateEntity.isEndDay();
        this.isPaused = tpxCoordinateEntity.getIsPaused();
        this.lat = tpxCoordinateEntity.getLat();
        this.lng = tpxCoordinateEntity.getLng();
        this.localId = tpxCoordinateEntity.getLocalId();
        this.rank = tpxCoordinateEntity.getRank();
        this.time = tpxCoordinateEntity.getTime();
        this.tourId = tpxCoordinateEntity.getTourId();
    }

    /**
     * Returns an empty list for null input, and otherwise one TpxCoordinate per entity in the same
     * order.
     */
    public static List<TpxCoordinate> getModels(List<TpxCoordinateEntity> tpxCoordinateEntities, String tourId) {
        List<TpxCoordinate> tpxCoordinates = new ArrayList<>();

        if (tpxCoordinateEntities != null) {
            for (TpxCoordinateEntity tpxCoordinateEntity: tpxCoordinateEntities) {
                TpxCoordinate tpxCoordinate = new TpxCoordinate(tpxCoordinateEntity);
                // Replaces the tourId copied from the entity with the parameter, even when the
                // parameter is null. Every coordinate in the result then carries the caller's tour
                // id.
                tpxCoordinate.setTourId(tourId);

                tpxCoordinates.add(tpxCoordinate);
            }
        }

        return tpxCoordinates;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getEle() {
        return ele;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value, which may be null. Use it directly in a condition only after a null
     * check.
     */
    public Boolean isEndDay() {
        return isEndDay;
    }

    public Boolean getIsPaused() {
        return isPaused;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getLocalId() {
        return localId;
    }

    public int getRank() {
        return rank;
    }

    public String getTime() {
        return time;
    }

    public String getTourId() {
        return tourId;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setEle(double ele) {
        this.ele = ele;
    }

    public void setEndDay(Boolean endDay) {
        isEndDay = endDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPaused(Boolean paused) {
        isPaused = paused;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * getModels calls this setter to attach the caller's tour id to each converted coordinate.
     */
    public void setTourId(String tourId) {
        this.tourId = tourId;
    }
}
