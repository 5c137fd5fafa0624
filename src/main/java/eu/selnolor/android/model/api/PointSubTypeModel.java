/*
 * Maps a point subtype between JSON and the app's PointSubType domain object. Only id is exposed
 * for writing. The has_* flags, name and iconPath are read from JSON, but because serialize is
 * false they are left out when Gson writes under its expose rules. As a result, outgoing JSON
 * carries just the subtype's id. Domain lists are converted through getModels, which passes each
 * item to the private copying constructor.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.PointSubType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointSubTypeModel implements Serializable {

	/**
	 * The has_* flags are primitives, so any key missing from incoming JSON leaves its flag false.
	 */
	@Expose(serialize = false)
	@SerializedName("has_price")
	private boolean hasPrice;
	@Expose(serialize = false)
	@SerializedName("has_feelings")
	private boolean hasFeelings;
	@Expose(serialize = false)
	@SerializedName("has_history")
	private boolean hasHistory;
	@Expose(serialize = false)
	@SerializedName("has_recommendations")
	private boolean hasRecommendations;
	@Expose(serialize = false)
	@SerializedName("has_schedule")
	private boolean hasSchedule;
	@Expose(serialize = false)
	@SerializedName("has_transport")
	private boolean hasTransport;
	@Expose(serialize = false)
	@SerializedName("has_warnings")
	private boolean hasWarnings;
	/**
	 * The only field Gson writes here. As a primitive it reads as 0 when the key is absent from
	 * JSON.
	 */
	@Expose
	private long id;
	@Expose(serialize = false)
	private String name;
	/**
	 * Unlike the snake_case keys above, this key is read in camelCase, exactly as iconPath.
	 */
	@Expose(serialize = false)
	@SerializedName("iconPath")
	private String iconPath;

	/**
	 * A null input yields an empty list rather than null, so callers can iterate the result
	 * directly. The input order is kept.
	 */
	public static List<PointSubTypeModel> getModels(final List<PointSubType> pointSubTypes) {
		final List<PointSubTypeModel> models = new ArrayList<>();
		if (pointSubTypes != null) {
			for (final PointSubType pst : pointSubTypes) {
				models.add(new PointSubTypeModel(pst));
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

	public boolean isHasFeelings() {
		return hasFeelings;
	}

	public boolean isHasHistory() {
		return hasHistory;
	}

	public boolean isHasPrice() {
		return hasPrice;
	}

	public boolean isHasRecommendations() {
		return hasRecommendations;
	}

	public boolean isHasSchedule() {
		return hasSchedule;
	}

	public boolean isHasTransport() {
		return hasTransport;
	}

	public boolean isHasWarnings() {
		return hasWarnings;
	}

	public void setHasFeelings(final boolean hasFeelings) {
		this.hasFeelings = hasFeelings;
	}

	public void setHasHistory(final boolean hasHistory) {
		this.hasHistory = hasHistory;
	}

	public void setHasPrice(final boolean hasPrice) {
		this.hasPrice = hasPrice;
	}

	public void setHasRecommendations(final boolean hasRecommendations) {
		this.hasRecommendations = hasRecommendations;
	}

	public void setHasSchedule(final boolean hasSchedule) {
		this.hasSchedule = hasSchedule;
	}

	public void setHasTransport(final boolean hasTransport) {
		this.hasTransport = hasTransport;
	}

	public void setHasWarnings(final boolean hasWarnings) {
		this.hasWarnings = hasWarnings;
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

	public PointSubTypeModel() {
	}

	/**
	 * Copies every field, so the model mirrors the domain object exactly. Being private, it is
	 * reached only through getModels.
	 */
	private PointSubTypeModel(final PointSubType pointSubType) {
		hasPrice = pointSubType.isHasPrice();
		hasFeelings = pointSubType.isHasFeelings();
		hasHistory = pointSubType.isHasHistory();
		hasRecommendations = pointSubType.isHasRecommendations();
		hasSchedule = pointSubType.isHasSchedule();
		hasTransport = pointSubType.isHasTransport();
		hasWarnings = pointSubType.isHasWarnings();
		id = pointSubType.getId();
		name = pointSubType.getName();
		iconPath = pointSubType.getIconPath();
	}
}
