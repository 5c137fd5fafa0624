/*
 * Room table row for one accessibility option, stored per language. The server id, name and icon
 * path come from an AccessibilityModel, and the lang is supplied by the caller. getEntities
 * converts a whole list at once, while Room uses the public no-argument constructor and the
 * setters.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.AccessibilityModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Accessibilities")
public class AccessibilityEntity {

    /**
     * Server-side id; it is not the primary key, so the same id can appear once per language.
     */
    private long id;
    private String lang;
    private String name;
    private String iconPath;

    public String getIconPath() {
        return iconPath;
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

    public String getName() {
        return name;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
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
     * Private, so models enter only through getEntities; localId is left at 0.
     */
    private AccessibilityEntity(AccessibilityModel model, String lang) {
        this.id = model.getId();
        this.lang = lang;
        this.name = model.getName();
        this.iconPath = model.getIconPath();
    }

    /**
     * Returns one entity per model in input order, each tagged with lang; an empty list gives an
     * empty list, and a null list throws when the loop starts.
     */
    public static List<AccessibilityEntity> getEntities(List<AccessibilityModel> accessibilityModels, String lang){
        List<AccessibilityEntity> accessibilities = new ArrayList<>();

        for (AccessibilityModel model : accessibilityModels){
            accessibilities.add(new AccessibilityEntity(model, lang));
        }

        return accessibilities;
    }

    public AccessibilityEntity() {
    }
}
