/*
 * Maps a point type and its subtypes between JSON and two sources: the stored PointTypeEntity and
 * the PointType domain object. Gson reads every field but writes only id and the subtypes list,
 * and each subtype writes only its own id. For example, a type 3 with one subtype 7 goes out as
 * {"id":3,"subtypes":[{"id":7}]}. The two public converting constructors copy the same fields in
 * the same order, one from each source, while getModels builds lists from the domain type only.
 * Either converting constructor leaves pointSubTypes as a list, which is empty when the source has
 * no subtypes.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.entities.PointTypeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointTypeModel implements Serializable {

	@Expose(serialize = false)
	private String color;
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
	@Expose
	private long id;
	/**
	 * These fields carry the is prefix, while their getters and setters drop it. Gson maps fields
	 * through SerializedName, so the accessor names have no effect on the JSON keys.
	 */
	@Expose(serialize = false)
	@SerializedName("is_end_day_point")
	private boolean isEndDayPoint;
	@Expose(serialize = false)
	@SerializedName("is_end_point")
	private boolean isEndPoint;
	@Expose(serialize = false)
	@SerializedName("is_objective_point")
	private boolean isObjectivePoint;
	@Expose(serialize = false)
	@SerializedName("is_start_point")
	private boolean isStartPoint;
	@Expose(serialize = false)
	private String name;
	/**
	 * Both read and written, under the key subtypes. Each element contributes only its id to the
	 * output.
	 */
	@Expose
	@SerializedName("subtypes")
	private List<PointSubTypeModel> pointSubTypes;
	/**
	 * Read in camelCase, unlike the snake_case keys above.
	 */
	@Expose(serialize = false)
	@SerializedName("iconPath")
	private String iconPath;

	/**
	 * A null input gives an empty list, and the input order is kept. Each item goes through the
	 * PointType constructor.
	 */
	public static List<PointTypeModel> getModels(final List<PointType> pointTypes) {
		final List<PointTypeModel> models = new ArrayList<>();
		if (pointTypes != null) {
			for (final PointType pt : pointTypes) {
				models.add(new PointTypeModel(pt));
			}
		}
		return models;
	}

	public String getColor() {
		return color;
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

	public List<PointSubTypeModel> getPointSubTypes() {
		return pointSubTypes;
	}

	public boolean isEndDayPoint() {
		return isEndDayPoint;
	}

	public boolean isEndPoint() {
		return isEndPoint;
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

	public boolean isObjectivePoint() {
		return isObjectivePoint;
	}

	public boolean isStartPoint() {
		return isStartPoint;
	}

	public void setColor(final String color) {
		this.color = color;
	}

	public void setEndDayPoint(final boolean isEndDayPoint) {
		this.isEndDayPoint = isEndDayPoint;
	}

	public void setEndPoint(final boolean isEndPoint) {
		this.isEndPoint = isEndPoint;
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

	public void setObjectivePoint(final boolean isObjectivePoint) {
		this.isObjectivePoint = isObjectivePoint;
	}

	public void setPointSubTypes(final List<PointSubTypeModel> pointSubTypes) {
		this.pointSubTypes = pointSubTypes;
	}

	public void setStartPoint(final boolean isStartPoint) {
		this.isStartPoint = isStartPoint;
	}

	public PointTypeModel() {
	}

	//CHECKSTYLE:OFF
	public PointTypeModel(final PointTypeEntity pointType) {
		// Copy from the stored entity. Keep it in step with the domain constructor below, because
		// both must fill the same fields for a model to look the same whichever source built it.
		color = pointType.getColor();
		hasPrice = pointType.isHasPrice();
		hasFeelings = pointType.isHasFeelings();
		hasHistory = pointType.isHasHistory();
		hasRecommendations = pointType.isHasRecommendations();
		hasSchedule = pointType.isHasSchedule();
		hasTransport = pointType.isHasTransport();
		hasWarnings = pointType.isHasWarnings();
		id = pointType.getId();
		isEndPoint = pointType.isEndPoint();
		isEndDayPoint = pointType.isEndDayPoint();
		isObjectivePoint = pointType.isObjectivePoint();
		isStartPoint = pointType.isStartPoint();
		name = pointType.getName();
		// The subtypes pass through PointSubTypeModel.getModels, which turns a null list into an
		// empty one.
		pointSubTypes = PointSubTypeModel.getModels(pointType.getPointSubTypes());
		iconPath = pointType.getIconPath();
	}

	/**
	 * Same mapping as the entity constructor, but from the domain PointType. This is the
	 * constructor getModels uses.
	 */
	public PointTypeModel(final PointType pointType) {
		color = pointType.getColor();
		hasPrice = pointType.isHasPrice();
		hasFeelings = pointType.isHasFeelings();
		hasHistory = pointType.isHasHistory();
		hasRecommendations = pointType.isHasRecommendations();
		hasSchedule = pointType.isHasSchedule();
		hasTransport = pointType.isHasTransport();
		hasWarnings = pointType.isHasWarnings();
		id = pointType.getId();
		isEndPoint = pointType.isEndPoint();
		isEndDayPoint = pointType.isEndDayPoint();
		isObjectivePoint = pointType.isObjectivePoint();
		isStartPoint = pointType.isStartPoint();
		name = pointType.getName();
		pointSubTypes = PointSubTypeModel.getModels(pointType.getPointSubTypes());
		iconPath = pointType.getIconPath();
	}
	//CHECKSTYLE:ON
}
