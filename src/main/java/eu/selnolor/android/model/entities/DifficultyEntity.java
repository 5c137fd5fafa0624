package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.DifficultyModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Difficulties")
public class DifficultyEntity {

    private long id;
    private String lang;
    private String name;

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

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
    }

    /**
     * lang is not read from the model but passed in, so every row of one call shares it.
     */
    private DifficultyEntity(DifficultyModel model, String lang) {
        this.id = model.getId();
        this.lang = lang;
        this.name = model.getName();
    }

    /**
     * Keeps input order; an empty list returns empty, and a null list throws a
     * NullPointerException.
     */
    public static List<DifficultyEntity> getEntities(List<DifficultyModel> difficultyModels, String lang){
        List<DifficultyEntity> difficulties = new ArrayList<>();

        for (DifficultyModel model : difficultyModels){
            difficulties.add(new DifficultyEntity(model, lang));
        }

        return difficulties;
    }

    public DifficultyEntity() {
    }
}
