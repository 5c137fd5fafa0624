/*
 * Room table row for one category in a given language, together with its subcategories.
 * getEntities turns server CategoryModels into rows tagged with the caller's language, converting
 * each model's subcategories through Subcategory.getModels. Room uses the no-argument constructor
 * and the setters when it reads rows back.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.CategoryModel;
import eu.selnolor.android.model.domain.Subcategory;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Categories")
public class CategoryEntity {

    /**
     * Server id, shared by the rows of the same category in different languages; uniqueness rests
     * on localId instead.
     */
    private long id;
    private String lang;
    private String name;
    private String iconPath;
    /**
     * Stored together with the row; Room needs a converter for a List field.
     */
    private List<Subcategory> subcategories;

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

    public List<Subcategory> getSubcategories() {
        return subcategories;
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

    public void setSubcategories(List<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * localId stays 0, and subcategories come from the model's list converted by
     * Subcategory.getModels.
     */
    private CategoryEntity(CategoryModel model, String lang) {
        this.id = model.getId();
        this.lang = lang;
        this.name = model.getName();
        this.iconPath = model.getIconPath();
        this.subcategories = Subcategory.getModels(model.getSubcategories());
    }

    /**
     * Maps models to entities one to one, keeping their order and giving all of them the same
     * lang; a null list throws in the for-each.
     */
    public static List<CategoryEntity> getEntities(List<CategoryModel> categoryModels, String lang){
        List<CategoryEntity> categories = new ArrayList<>();

        for (CategoryModel model : categoryModels){
            categories.add(new CategoryEntity(model, lang));
        }

        return categories;
    }

    public CategoryEntity() {
    }
}
