package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.DistanceModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Distances")
public class DistanceEntity {

    /**
     * Boxed Double, so a bound the model leaves null is stored as a null column rather than 0.
     */
    @ColumnInfo(name = "end_value")
    private Double endValue;
    private long id;
    private String lang;
    @ColumnInfo(name = "start_value")
    private Double startValue;
    /**
     * Not taken from the model; it comes only from the caller of getEntities, so one call fills
     * one type.
     */
    private String type;

    public Double getEndValue() {
        return endValue;
    }

    public long getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    private long localId;

    public long getLocalId() {
        return localId;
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

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Copies both bounds as they are, with no check that start is below end.
     */
    private DistanceEntity(DistanceModel model, String lang, String type) {
        this.endValue = model.getEndValue();
        this.id = model.getId();
        this.lang = lang;
        this.startValue = model.getStartValue();
        this.type = type;
    }

    /**
     * Every entity gets the same lang and type; for example, models A and B with "de" and "tour"
     * give two rows, both marked "de" and "tour", in that order. A null list throws.
     */
    public static List<DistanceEntity> getEntities(List<DistanceModel> difficultyModels, String lang, String type){
        List<DistanceEntity> difficulties = new ArrayList<>();

        for (DistanceModel model : difficultyModels){
            difficulties.add(new DistanceEntity(model, lang, type));
        }

        return difficulties;
    }

    public DistanceEntity() {
    }
}
