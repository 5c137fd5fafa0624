package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.DurationModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Durations")
public class DurationEntity {

    /**
     * Boxed Long, so a missing bound from the model can be stored as null rather than 0.
     */
    @ColumnInfo(name = "end_value")
    private Long endValue;
    private long id;
    private String lang;
    @ColumnInfo(name = "start_value")
    private Long startValue;

    public Long getEndValue() {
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

    public Long getStartValue() {
        return startValue;
    }

    public void setEndValue(Long endValue) {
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

    public void setStartValue(Long startValue) {
        this.startValue = startValue;
    }

    /**
     * Copies the bounds unchanged and in no particular order; lang comes from the caller.
     */
    private DurationEntity(DurationModel model, String lang) {
        this.endValue = model.getEndValue();
        this.id = model.getId();
        this.lang = lang;
        this.startValue = model.getStartValue();
    }

    /**
     * Returns entities in model order, all sharing lang; an empty input gives an empty list, and a
     * null input throws.
     */
    public static List<DurationEntity> getEntities(List<DurationModel> difficultyModels, String lang){
        List<DurationEntity> difficulties = new ArrayList<>();

        for (DurationModel model : difficultyModels){
            difficulties.add(new DurationEntity(model, lang));
        }

        return difficulties;
    }

    public DurationEntity() {
    }
}
