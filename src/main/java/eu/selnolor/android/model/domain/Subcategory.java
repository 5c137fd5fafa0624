/*
 * Domain form of a subcategory with an id, a name and an icon path. It can only be built empty or,
 * through getModels, from API SubcategoryModel objects, since the converting constructor is
 * private.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.SubcategoryModel;

import java.util.ArrayList;
import java.util.List;

public class Subcategory {
    private String iconPath;
    private long id;
    private String name;

    public Subcategory() {
    }

    /*
        From API
     */
    private Subcategory(SubcategoryModel subcategoryModel) {
        this.id = subcategoryModel.getId();
        this.name = subcategoryModel.getName();
        this.iconPath = subcategoryModel.getIconPath();
    }

    /**
     * Never returns null. A null input gives an empty list, and otherwise each API model becomes
     * one Subcategory in the same order.
     */
    public static List<Subcategory> getModels(List<SubcategoryModel> subcategoryModels) {
        List<Subcategory> subcategories = new ArrayList<>();

        if (subcategoryModels != null) {
            for (SubcategoryModel subcategoryModel: subcategoryModels) {
                subcategories.add(new Subcategory(subcategoryModel));
            }
        }

        return subcategories;
    }

    public String getIconPath() {
        return iconPath;
    }

    public long getId() {
        return id;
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

    public void setName(String name) {
        this.name = name;
    }
}
