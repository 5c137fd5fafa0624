/*
 * Holds a category together with its subcategories, built from an API CategoryModel or from stored
 * CategoryEntity rows. The API path converts the nested subcategories through
 * Subcategory.getModels. The entity path takes the entity's Subcategory list as it is returned.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.CategoryModel;
import eu.selnolor.android.model.entities.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class Category {
    private String iconPath;
    private long id;
    private String name;
    private List<Subcategory> subcategories;

    public Category() {
    }

    public Category(CategoryModel categoryModel) {
        this.id = categoryModel.getId();
        this.name = categoryModel.getName();
        this.iconPath = categoryModel.getIconPath();
        // Subcategory.getModels turns the API subcategory list into domain Subcategory objects, so
        // a category built this way carries domain types rather than API types.
        this.subcategories = Subcategory.getModels(categoryModel.getSubcategories());
    }

    private Category(CategoryEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.iconPath = entity.getIconPath();
        // Stores the list reference the entity returns without building a new list, and a null
        // from the entity stays null.
        this.subcategories = entity.getSubcategories();
    }

    public static List<Category> getModels(List<CategoryEntity> categories) {
        List<Category> models = new ArrayList<>();
        if (categories != null) {
            for (CategoryEntity category : categories) {
                models.add(new Category(category));
            }
        }
        return models;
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

    public List<Subcategory> getSubcategories() {
        return subcategories;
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

    public void setSubcategories(List<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }
}
