/*
 * Holds the sets of values a tour can be described or filtered by: accessibilities, categories,
 * currencies, difficulties, durations, elevations, languages, map filters, distances, point types,
 * prices and transport types, plus one map bounds value. It has no converting constructor, so
 * every field starts null and is filled only through its setter. Getters return the stored
 * references as they are, and setters store the given references without copying.
 */
package eu.selnolor.android.model.domain;

import java.util.List;

public class TourAttributes {
    private List<Accessibility> accessibilities;
    private List<Category> categories;
    private List<Currency> currencies;
    private List<Difficulty> difficulties;
    private List<Duration> durations;
    private List<Elevation> elevations;
    private List<Language> languages;
    /**
     * The only field that holds a single value instead of a list.
     */
    private MapBounds mapBounds;
    private List<MapFilter> mapFilters;
    /**
     * Motorized and walking distances share the Distance element type. Only the field they sit in
     * tells them apart, so a list passed to the wrong setter is not detected.
     */
    private List<Distance> motorizedDistances;
    private List<PointType> pointTypes;
    /**
     * A list despite its singular name. It is read and written through getPrice and setPrice.
     */
    private List<Price> price;
    private List<TransportType> transportTypes;
    private List<Distance> walkingDistances;

    /**
     * All fourteen fields stay null after this constructor, so a reader must handle null for any
     * attribute that was never set.
     */
    public TourAttributes() {
    }

    public List<Accessibility> getAccessibilities() {
        return accessibilities;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public List<Difficulty> getDifficulties() {
        return difficulties;
    }

    public List<Duration> getDurations() {
        return durations;
    }

    public List<Elevation> getElevations() {
        return elevations;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public List<MapFilter> getMapFilters() {
        return mapFilters;
    }

    public List<Distance> getMotorizedDistances() {
        return motorizedDistances;
    }

    /**
     * May be null. When set, it holds PointType objects whose own sub type lists may also be null.
     */
    public List<PointType> getPointTypes() {
        return pointTypes;
    }

    public List<Price> getPrice() {
        return price;
    }

    public List<TransportType> getTransportTypes() {
        return transportTypes;
    }

    public List<Distance> getWalkingDistances() {
        return walkingDistances;
    }

    public void setAccessibilities(List<Accessibility> accessibilities) {
        this.accessibilities = accessibilities;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCurrencies(List<Currency> currencies) {
        this.currencies = currencies;
    }

    public void setDifficulties(List<Difficulty> difficulties) {
        this.difficulties = difficulties;
    }

    public void setDurations(List<Duration> durations) {
        this.durations = durations;
    }

    public void setElevations(List<Elevation> elevations) {
        this.elevations = elevations;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public void setMapBounds(MapBounds mapBounds) {
        this.mapBounds = mapBounds;
    }

    public void setMapFilters(List<MapFilter> mapFilters) {
        this.mapFilters = mapFilters;
    }

    public void setMotorizedDistances(List<Distance> motorizedDistances) {
        this.motorizedDistances = motorizedDistances;
    }

    public void setPointTypes(List<PointType> pointTypes) {
        this.pointTypes = pointTypes;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public void setTransportTypes(List<TransportType> transportTypes) {
        this.transportTypes = transportTypes;
    }

    public void setWalkingDistances(List<Distance> walkingDistances) {
        this.walkingDistances = walkingDistances;
    }
}
