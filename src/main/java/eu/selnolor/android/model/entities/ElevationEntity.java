package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.ElevationModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Elevations")
public class ElevationEntity {

    /**
     * Boxed Double, so a null bound from the model stays null in the column instead of becoming 0.
     */
    @ColumnInfo(name = "end_value")
    private Double endValue;
    private long id;
    private String lang;
    @ColumnInfo(name = "start_value")
    private Double startValue;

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

    /**
     * Copies the bounds as they are, with no range check; localId is untouched.
     */
    private ElevationEntity(ElevationModel model, String lang) {
        this.endValue = model.getEndValue();
        this.id = model.getId();
        this.lang = lang;
        this.startValue = model.getStartValue();
    }

    /**
     * One entity per model, keeping order and using the same lang; a null list throws a
     * NullPointerException.
     */
    public static List<ElevationEntity> getEntities(List<ElevationModel> models, String lang){
        List<ElevationEntity> entities = new ArrayList<>();

        for (ElevationModel model : models){
            entities.add(new ElevationEntity(model, lang));
        }

        return entities;
    }

    public ElevationEntity() {
    }
}
