/*
 * Maps a subcategory between JSON and the Subcategory domain object. Gson writes id and iconPath
 * but only reads name, and getModels converts a domain list, giving an empty list for null input.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.Subcategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcategoryModel implements Serializable {

	/**
	 * No SerializedName, so the JSON key is iconPath, matching the field name.
	 */
	@Expose
	private String iconPath;
	@Expose
	private long id;
	@Expose(serialize = false)
	private String name;

	public static List<SubcategoryModel> getModels(final List<Subcategory> subcategories) {
		final List<SubcategoryModel> models = new ArrayList<>();
		if (subcategories != null) {
			for (final Subcategory sc : subcategories) {
				models.add(new SubcategoryModel(sc));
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

	public void setIconPath(final String iconPath) {
		this.iconPath = iconPath;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public SubcategoryModel() {
	}

	private SubcategoryModel(final Subcategory subcategory) {
		id = subcategory.getId();
		name = subcategory.getName();
		iconPath = subcategory.getIconPath();
	}
}
