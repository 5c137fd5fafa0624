/*
 * Holds one recorded track point of a tour as a Room row: position, elevation, accuracy, time text
 * and pause and end-of-day flags, ordered within its tour by rank. Rows come from API models
 * through getEntities, which adds the tour id and a rank from list position. Rows also come from a
 * TpxCoordinate domain object, whose constructor copies every field including the local key. The
 * tour_id foreign key makes Room delete or update these rows together with their tour, and the
 * index supports lookups by that column.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.TpxCoordinateModel;
import eu.selnolor.android.model.domain.TpxCoordinate;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = TpxCoordinateEntity.TABLE_NAME,
        indices = {@Index("tour_id")},
        foreignKeys = @ForeignKey(entity = TourEntity.class,
                parentColumns = "id",
                childColumns = "tour_id",
                onUpdate = ForeignKey.CASCADE,
                onDelete = ForeignKey.CASCADE))
public class TpxCoordinateEntity {

    public static final String TABLE_NAME = "Tpx_Coordinates";

    // Generated by Room on insert; for a primitive int key a value of 0 counts as unset, which is
    // how rows built by getEntities get a fresh key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    private int localId;
    @ColumnInfo(name = "tour_id")
    private String tourId;
    private int rank;
    private String id;
    private double lat;
    private double lng;
    private double ele;
    private float accuracy;
    private String time;
    @ColumnInfo(name = "is_paused")
    private Boolean isPaused;
    @ColumnInfo(name = "is_end_day")
    private Boolean isEndDay;

    /**
     * Public empty constructor
     */
    public TpxCoordinateEntity() {
    }

    // A null list yields an empty list rather than null. Ranks follow input order from 0, so three
    // models get ranks 0, 1 and 2, all under the same tourId.
    public static List<TpxCoordinateEntity> getEntities(List<TpxCoordinateModel> models, String tourId) {
        List<TpxCoordinateEntity> entities= new ArrayList<>();
        if (models != null) {
            int rank = 0;
            for (TpxCoordinateModel model : models) {
                TpxCoordinateEntity entity = new TpxCoordinateEntity(model);
                entity.setRank(rank);
                entity.setTourId(tourId);
                entities.add(entity);
                rank++;
            }
        }
        return entities;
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

    public Boolean isEndDay() {
        return isEndDay;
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

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    // Copies every field, localId and rank included, so an entity built from a stored domain
    // object keeps its row key and its position in the tour.
    public TpxCoordinateEntity(TpxCoordinate model) {
        this.accuracy = model.getAccuracy();
        this.ele = model.getEle();
        this.id = model.getId();
        this.isEndDay = model.isEndDay();
        this.isPaused = model.getIsPaused();
        this.lat = model.getLat();
        this.lng = model.getLng();
        this.localId = model.getLocalId();
        this.rank = model.getRank();
        this.time = model.getTime();
        this.tourId = model.getTourId();

    }
    /**
     * Constructor
     *
     * @param model TpxCoordinateModel
     */
    private TpxCoordinateEntity(TpxCoordinateModel model) {
        // API models carry no local key, rank or tour id, so those stay at their defaults (0, 0,
        // null) until getEntities sets rank and tourId.
        this.accuracy = model.getAccuracy();
        this.ele = model.getEle();
        this.id = model.getId();
        this.isEndDay = model.isEndDay();
        this.isPaused = model.getIsPaused();
        this.lat = model.getLat();
        this.lng = model.getLng();
        this.time = model.getTime();
    }
}
