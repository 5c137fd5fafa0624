/*
 * Holds a point on a tour: its location (lat, lng, elevation), descriptive texts, price and rank,
 * plus links to its point type, transport type and photo file. A stored PointEntity supplies every
 * field, including tour id, rank and photo file. An API PointModel supplies no tour id, rank or
 * photo, and its id is turned into a String. getModels converts whole lists of entities.
 */
package eu.selnolor.android.model.domain;

import android.arch.persistence.room.Ignore;

import eu.selnolor.android.model.api.PointModel;
import eu.selnolor.android.model.entities.PointEntity;

import java.util.ArrayList;
import java.util.List;

public class Point {
    private String coordinateId;
    private String description;
    /**
     * Primitive double, so an absent value reads as 0.0, whereas price is a boxed Double and can
     * be null.
     */
    private double elevation;
    private String feeling;
    private String history;
    private String iconUrl;
    /**
     * String id: the entity supplies it as is, while the API constructor converts the model's id
     * with String.valueOf.
     */
    private String id;
    private double lat;
    private double lng;
    @Ignore
    private MultimediaFile photoFile;
    @Ignore
    private PointType pointType;
    private Double price;
    private int rank;
    private String recommendations;
    private String schedule;
    private String tourId;
    @Ignore
    private TransportType transportType;
    private String transportDescription;
    private String warnings;
    private String name;

    public Point() {
    }

    /**
     * A null entity is allowed: every field keeps its default (null references, 0.0 coordinates
     * and elevation, rank 0). As a result, getModels turns a null list element into an empty Point
     * rather than failing.
     */
    public Point(PointEntity point) {
        if (point != null) {
            this.coordinateId = point.getCoordinateId();
            this.price = point.getPrice();
            this.description = point.getDescription();
            this.elevation = point.getElevation();
            this.feeling = point.getFeeling();
            this.history = point.getHistory();
            this.iconUrl = point.getIconUrl();
            this.id = point.getId();
            this.lat = point.getLat();
            this.lng = point.getLng();
            this.name = point.getName();
            this.rank = point.getRank();
            // The entity already exposes domain MultimediaFile, PointType and TransportType
            // objects, so these references are stored as returned, without conversion.
            this.photoFile = point.getPhotoFile();
            this.pointType = point.getPointType();
            this.recommendations = point.getRecommendations();
            this.schedule = point.getSchedule();
            this.tourId = point.getTourId();
            this.transportDescription = point.getTransportDescription();
            this.transportType = point.getTransportType();
            this.warnings = point.getWarnings();
        }
    }

    /**
     * Unlike the entity constructor, there is no null guard, so a null model throws
     * NullPointerException on the first getter. tourId, rank and photoFile are not set here and
     * stay null, 0 and null.
     */
    public Point(PointModel point) {
        this.coordinateId = point.getCoordinateId();
        this.price = point.getPrice();
        this.description = point.getDescription();
        // The API calls elevation ele; it lands in the same elevation field as the entity value.
        this.elevation = point.getEle();
        this.feeling = point.getFeeling();
        this.history = point.getHistory();
        this.iconUrl = point.getIconUrl();
        // String.valueOf turns a numeric API id such as 42 into "42", matching the String id that
        // entities supply.
        this.id = String.valueOf(point.getId());
        this.lat = point.getLat();
        this.lng = point.getLng();
        this.name = point.getName();
        // The nested API types are wrapped in domain PointType and TransportType objects only when
        // present. A missing one leaves the field null rather than building an empty object.
        if (point.getPointType() != null) {
            this.pointType = new PointType(point.getPointType());
        }
        this.recommendations = point.getRecommendations();
        this.schedule = point.getSchedule();
        this.transportDescription = point.getTransportDescription();
        if (point.getTransportType() != null) {
            this.transportType = new TransportType(point.getTransportType());
        }
        this.warnings = point.getWarnings();
    }

    /**
     * Null input gives an empty list; each entity, even a null one, becomes one Point in the same
     * order.
     */
    public static List<Point> getModels(List<PointEntity> points) {
        List<Point> models = new ArrayList<>();
        if (points != null) {
            for (PointEntity point : points) {
                models.add(new Point(point));
            }
        }
        return models;
    }

    public String getCoordinateId() {
        return coordinateId;
    }

    public String getDescription() {
        return description;
    }

    public double getElevation() {
        return elevation;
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

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public MultimediaFile getPhotoFile() {
        return photoFile;
    }

    public PointType getPointType() {
        return pointType;
    }

    public Double getPrice() {
        return price;
    }

    public int getRank() {
        return rank;
    }

    public String getRecommendations() {
        return recommendations;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getTourId() {
        return tourId;
    }

    public String getTransportDescription() {
        return transportDescription;
    }

    public TransportType getTransportType() {
        return transportType;
    }

    public String getWarnings() {
        return warnings;
    }

    public void setCoordinateId(String coordinateId) {
        this.coordinateId = coordinateId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoFile(MultimediaFile photoFile) {
        this.photoFile = photoFile;
    }

    public void setPointType(PointType pointType) {
        this.pointType = pointType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecommendations(String recommendations) {
        this.recommendations = recommendations;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setTransportDescription(String transportDescription) {
        this.transportDescription = transportDescription;
    }

    public void setTransportType(TransportType transportType) {
        this.transportType = transportType;
    }

    public void setWarnings(String warnings) {
        this.warnings = warnings;
    }
}
