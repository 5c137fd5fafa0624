/*
 * Gathers a tour's attribute lists into one object that Gson can read and write. These include
 * accessibilities, categories, currencies, prices, distances, point types and transport types. The
 * domain constructor converts each TourAttributes list through the matching model's getModels, and
 * wraps the map bounds only when they are present. Map bounds and map filters are read from JSON
 * but left out when Gson writes, so an object sent back carries every list except those two.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.TourAttributes;

import java.io.Serializable;
import java.util.List;

public class TourAttributesModel implements Serializable {

	@Expose
	private List<AccessibilityModel> accessibilities;
	@Expose
	private List<CategoryModel> categories;
	@Expose
	private List<CurrencyModel> currencies;
	@Expose
	private List<DifficultyModel> difficulties;
	@Expose
	private List<DurationModel> durations;
	@Expose
	private List<ElevationModel> elevations;
	@Expose
	private List<LanguageModel> languages;
	/**
	 * Read-only, like mapFilters below: serialize is false, so the value comes in from JSON but is
	 * omitted on output.
	 */
	@Expose(serialize = false)
	@SerializedName("map_bounds")
	private MapBoundsModel mapBounds;
	@Expose(serialize = false)
	@SerializedName("map_filters")
	private List<MapFilterModel> mapFilters;
	/**
	 * Motorized and walking distances share the DistanceModel type but are kept under separate
	 * keys.
	 */
	@Expose
	@SerializedName("motorized_distances")
	private List<DistanceModel> motorizedDistances;
	@Expose
	@SerializedName("point_types")
	private List<PointTypeModel> pointTypes;
	/**
	 * The field and its accessors are named price, while the JSON key is tour_price. Changing the
	 * wire name means changing only this string.
	 */
	@Expose
	@SerializedName("tour_price")
	private List<PriceModel> price;
	@Expose
	@SerializedName("transport_types")
	private List<TransportTypeModel> transportTypes;
	@Expose
	@SerializedName("walking_distances")
	private List<DistanceModel> walkingDistances;

	public List<AccessibilityModel> getAccessibilities() {
		return accessibilities;
	}

	public List<CategoryModel> getCategories() {
		return categories;
	}

	public List<CurrencyModel> getCurrencies() {
		return currencies;
	}

	public List<DifficultyModel> getDifficulties() {
		return difficulties;
	}

	public List<DurationModel> getDurations() {
		return durations;
	}

	public List<ElevationModel> getElevations() {
		return elevations;
	}

	public List<LanguageModel> getLanguages() {
		return languages;
	}

	public MapBoundsModel getMapBounds() {
		return mapBounds;
	}

	public List<MapFilterModel> getMapFilters() {
		return mapFilters;
	}

	public List<DistanceModel> getMotorizedDistances() {
		return motorizedDistances;
	}

	public List<PointTypeModel> getPointTypes() {
		return pointTypes;
	}

	public List<PriceModel> getPrice() {
		return price;
	}

	public List<TransportTypeModel> getTransportTypes() {
		return transportTypes;
	}

	public List<DistanceModel> getWalkingDistances() {
		return walkingDistances;
	}

	public void setAccessibilities(final List<AccessibilityModel> accessibilities) {
		this.accessibilities = accessibilities;
	}

	public void setCategories(final List<CategoryModel> categories) {
		this.categories = categories;
	}

	public void setCurrencies(final List<CurrencyModel> currencies) {
		this.currencies = currencies;
	}

	public void setDifficulties(final List<DifficultyModel> difficulties) {
		this.difficulties = difficulties;
	}

	public void setDurations(final List<DurationModel> durations) {
		this.durations = durations;
	}

	public void setElevations(final List<ElevationModel> elevations) {
		this.elevations = elevations;
	}

	public void setLanguages(final List<LanguageModel> languages) {
		this.languages = languages;
	}

	public void setMapBounds(final MapBoundsModel mapBounds) {
		this.mapBounds = mapBounds;
	}

	public void setMapFilters(final List<MapFilterModel> mapFilters) {
		this.mapFilters = mapFilters;
	}

	public void setMotorizedDistances(final List<DistanceModel> motorizedDistances) {
		this.motorizedDistances = motorizedDistances;
	}

	public void setPointTypes(final List<PointTypeModel> pointTypes) {
		this.pointTypes = pointTypes;
	}

	public void setPrice(final List<PriceModel> price) {
		this.price = price;
	}

	public void setTransportTypes(final List<TransportTypeModel> transportTypes) {
		this.transportTypes = transportTypes;
	}

	public void setWalkingDistances(final List<DistanceModel> walkingDistances) {
		this.walkingDistances = walkingDistances;
	}

	public TourAttributesModel() {
	}

	//CHECKSTYLE:OFF
	public TourAttributesModel(final TourAttributes TourAttributes) {
		// The parameter has the same name as its type, and Java resolves TourAttributes here to
		// the parameter. These are therefore instance calls on the object passed in, not static
		// calls.
		accessibilities = AccessibilityModel.getModels(TourAttributes.getAccessibilities());
		categories = CategoryModel.getModels(TourAttributes.getCategories());
		// PriceModel.getModels returns an empty list for a null source, so price ends up non-null.
		// The same holds for pointTypes below.
		price = PriceModel.getModels(TourAttributes.getPrice());
		currencies = CurrencyModel.getModels(TourAttributes.getCurrencies());
		difficulties = DifficultyModel.getModels(TourAttributes.getDifficulties());
		durations = DurationModel.getModels(TourAttributes.getDurations());
		elevations = ElevationModel.getModels(TourAttributes.getElevations());
		languages = LanguageModel.getModels(TourAttributes.getLanguages());
		// Map bounds are optional. Without them, mapBounds stays null rather than wrapping null in
		// a model.
		if (TourAttributes.getMapBounds() != null) {
			mapBounds = new MapBoundsModel(TourAttributes.getMapBounds());
		}
		mapFilters = MapFilterModel.getModels(TourAttributes.getMapFilters());
		motorizedDistances = DistanceModel.getModels(TourAttributes.getMotorizedDistances());
		// Each point type brings its subtypes along, converted inside PointTypeModel's domain
		// constructor.
		pointTypes = PointTypeModel.getModels(TourAttributes.getPointTypes());
		transportTypes = TransportTypeModel.getModels(TourAttributes.getTransportTypes());
		walkingDistances = DistanceModel.getModels(TourAttributes.getWalkingDistances());
	}
	//CHECKSTYLE:ON
}
