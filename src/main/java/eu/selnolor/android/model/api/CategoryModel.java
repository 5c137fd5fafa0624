/*
 * Serializable JSON transfer object for a category, copied from the domain Category. It includes a
 * nested list of subcategory models. With @Expose honoured, id and subcategories go both ways,
 * name is only read, and iconPath is not in the JSON at all. The Category constructor accepts
 * null. getModels relies on that, so a null element becomes an entry with id 0 and null fields
 * instead of an error.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    private String name;

    @Expose
    private List<SubcategoryModel> subcategories;

    private String iconPath;

    public CategoryModel() {

    }

    public CategoryModel(Category category) {
        // TourModel wraps a tour's category even when the tour has none.
        if (category == null) return;
        // When category is null, none of these assignments run and id stays 0.
        this.id = category.getId();
        this.name = category.getName();
        this.iconPath = category.getIconPath();
        // The domain subcategories are converted through SubcategoryModel.getModels and are not
        // shared as domain objects.
        this.subcategories = SubcategoryModel.getModels(category.getSubcategories());
    }

    /**
     * A null list gives an empty list. A list [c, null] gives two models, and the second has id 0,
     * name null and subcategories null.
     */
    public static List<CategoryModel> getModels(List<Category> categories) {

        List<CategoryModel> categoryModels = new ArrayList<>();

        if (categories != null) {
            for (Category category : categories) {
                categoryModels.add(new CategoryModel(category));
            }
        }

        return categoryModels;

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubcategoryModel> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<SubcategoryModel> subcategories) {
        this.subcategories = subcategories;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

}
