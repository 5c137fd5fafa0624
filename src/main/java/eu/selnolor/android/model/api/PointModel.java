/*
 * Carries one point as an object Gson can map to and from JSON, and that Java serialization can
 * also handle. It is built either by Gson from JSON or from a stored PointEntity through
 * getModels. The entity path copies each field. It wraps the point type, and the transport type
 * when there is one, in their own API models. It also derives a numeric id from the entity's
 * string id. SerializedName holds the snake_case JSON keys, so Java field names can change without
 * touching the wire format, but changing a key string changes what is read and written.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.entities.PointEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class PointModel implements Serializable {

	@Expose
	@SerializedName("coordinate_id")
	private String coordinateId;
	@Expose
	private String description;
	@Expose
	private double ele;
	@Expose
	private String feeling;
	@Expose
	private String history;
	@Expose
	@SerializedName("icon_url")
	private String iconUrl;
	/**
	 * transient keeps localId out of Java serialization. Gson by default also skips transient
	 * fields, so this raw entity id stays in memory only unless Gson is configured to include it.
	 */
	@Expose
	private transient String localId;
	/**
	 * Boxed so it can stay null when the entity id is not a number, as the entity constructor
	 * shows.
	 */
	@Expose
	private Long id;
	@Expose
	private double lat;
	@Expose
	private double lng;
	@Expose
	@SerializedName("multimedia_files")
	private ArrayList<MultimediaFileModel> multimediaFiles;
	@Expose
	private String name;
	@Expose
	@SerializedName("point_type")
	private PointTypeModel pointType;
	/**
	 * Boxed, so an absent price stays null instead of turning into 0.
	 */
	@Expose
	private Double price;
	@Expose
	private String recommendations;
	@Expose
	private String schedule;
	@Expose
	@SerializedName("transport_description")
	private String transportDescription;
	@Expose
	@SerializedName("transport_type")
	private TransportTypeModel transportType;
	@Expose
	private String warnings;

	/**
	 * Wrapper for a JSON object whose points key holds the array. Inside PointModel its name List
	 * hides java.util.List, which is why getModels spells out java.util.List in full.
	 */
	public static class List implements Serializable {
		@Expose
		private ArrayList<PointModel> points;

		public ArrayList<PointModel> getPoints() {
			return points;
		}

		public void setPoints(final ArrayList<PointModel> points) {
			this.points = points;
		}
	}

	//CHECKSTYLE:OFF
	public static java.util.List<PointModel> getModels(final java.util.List<PointEntity> domains) {
		// Converts the entities one by one and keeps their order. The list passed in must not be
		// null, because the for-each loop would throw NullPointerException.
		final java.util.List<PointModel> models = new ArrayList<>();
		for (final PointEntity d : domains) {
			models.add(new PointModel(d));
		}
		return models;
	}
	//CHECKSTYLE:ON

	public String getCoordinateId() {
		return coordinateId;
	}

	public String getDescription() {
		return description;
	}

	public double getEle() {
		return ele;
	}

	public String getFeeling() {
		return feeling;
	}

	public String getHistory() {
		return history;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public Long getId() {
		return id;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getLocalId() {
		return localId;
	}

	public ArrayList<MultimediaFileModel> getMultimediaFiles() {
		return multimediaFiles;
	}

	public String getName() {
		return name;
	}

	public PointTypeModel getPointType() {
		return pointType;
	}

	public Double getPrice() {
		return price;
	}

	public String getRecommendations() {
		return recommendations;
	}

	public String getSchedule() {
		return schedule;
	}

	public String getTransportDescription() {
		return transportDescription;
	}

	public TransportTypeModel getTransportType() {
		return transportType;
	}

	public String getWarnings() {
		return warnings;
	}

	public void setCoordinateId(final String coordinateId) {
		this.coordinateId = coordinateId;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setEle(final double ele) {
		this.ele = ele;
	}

	public void setFeeling(final String feeling) {
		this.feeling = feeling;
	}

	public void setHistory(final String history) {
		this.history = history;
	}

	public void setIconUrl(final String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setLat(final double lat) {
		this.lat = lat;
	}

	public void setLng(final double lng) {
		this.lng = lng;
	}

	public void setLocalId(final String localId) {
		this.localId = localId;
	}

	public void setMultimediaFiles(final ArrayList<MultimediaFileModel> multimediaFiles) {
		this.multimediaFiles = multimediaFiles;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setPointType(final PointTypeModel pointType) {
		this.pointType = pointType;
	}

	public void setPrice(final Double price) {
		this.price = price;
	}

	public void setRecommendations(final String recommendations) {
		this.recommendations = recommendations;
	}

	public void setSchedule(final String schedule) {
		this.schedule = schedule;
	}

	public void setTransportDescription(final String transportDescription) {
		this.transportDescription = transportDescription;
	}

	public void setTransportType(final TransportTypeModel transportType) {
		this.transportType = transportType;
	}

	public void setWarnings(final String warnings) {
		this.warnings = warnings;
	}

	public PointModel() {
	}

	//CHECKSTYLE:OFF
	private PointModel(final PointEntity entity) {
		// Field-by-field copy from the stored entity. The constructor is private, so within this
		// class it is reached only through getModels.
		coordinateId = entity.getCoordinateId();
		price = entity.getPrice();
		description = entity.getDescription();
		ele = entity.getElevation();
		feeling = entity.getFeeling();
		history = entity.getHistory();
		iconUrl = entity.getIconUrl();
		// localId keeps the entity id as given, and id receives its numeric form. An entity id of
		// "42" gives id 42. Any text that Long.parseLong rejects, null included, throws
		// NumberFormatException and leaves id null.
		localId = entity.getId();
		try {
			id = Long.parseLong(entity.getId());
		} catch (final NumberFormatException e) {
			// non-numeric local ids leave the server id unset
		}
		lat = entity.getLat();
		lng = entity.getLng();
		name = entity.getName();
		// PointTypeModel's entity constructor reads the type's fields directly, so this conversion
		// needs the entity to carry a non-null point type.
		pointType = new PointTypeModel(entity.getPointType());
		recommendations = entity.getRecommendations();
		schedule = entity.getSchedule();
		transportDescription = entity.getTransportDescription();
		// The transport type is optional. When the entity has none, transportType stays null
		// instead of wrapping null in a model.
		if (entity.getTransportType() != null) {
			transportType = new TransportTypeModel(entity.getTransportType());
		}
		warnings = entity.getWarnings();
	}
	//CHECKSTYLE:ON
}
