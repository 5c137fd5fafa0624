/*
 * Room table row for an available language, holding its code, display name and flag path. Unlike
 * the other lookup tables, the code comes from the model itself rather than from a caller
 * argument. getEntities converts a list of LanguageModels, and Room reads rows back through the
 * no-argument constructor and the setters.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.LanguageModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Languages")
public class LanguageEntity {

    /**
     * Taken from the model, so each row's language is its own rather than one shared by a whole
     * call.
     */
    private String lang;
    private String name;
    private String flagPath;

    public String getFlagPath() {
        return flagPath;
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

    public void setFlagPath(String flagPath) {
        this.flagPath = flagPath;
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

    private LanguageEntity(LanguageModel model) {
        this.lang = model.getLang();
        this.name = model.getName();
        this.flagPath = model.getFlagPath();
    }

    /**
     * Maps each model to one entity in list order; a null list throws in the for-each.
     */
    public static List<LanguageEntity> getEntities(List<LanguageModel> languageModels){
        List<LanguageEntity> languages = new ArrayList<>();

        for (LanguageModel model : languageModels){
            languages.add(new LanguageEntity(model));
        }

        return languages;
    }

    public LanguageEntity() {
    }
}
