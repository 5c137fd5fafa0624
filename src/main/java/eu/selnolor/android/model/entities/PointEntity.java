/*
 * Maps tour points between the network API model, the domain Point and a Room row in the Points
 * table. Each row hangs off a Tours row through tour_id, and deleting or re-keying that tour
 * cascades to its points. API lists enter through getEntities, which runs the private model
 * constructor and then stamps each row with its list position and owning tour id. The public
 * constructor instead copies every field from an existing domain Point, rank and tour id included.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.api.MultimediaFileModel;
import eu.selnolor.android.model.api.PointModel;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.TransportType;

import java.util.ArrayList;
import java.util.List;

/**
 * The index on tour_id lets the cascade and per-tour lookups find child rows without scanning the
 * whole table. With ON DELETE CASCADE, removing a tour row removes all of its points, and ON
 * UPDATE CASCADE rewrites their tour_id when the tour's id changes.
 */
@Entity(
        tableName = "Points",
        indices = @Index(value = "tour_id"),
        foreignKeys = {
                @ForeignKey(
                        entity = TourEntity.class,
                        parentColumns = "id",
                        childColumns = "tour_id",
                        onDelete = ForeignKey.CASCADE,
                        onUpdate = ForeignKey.CASCADE
                )
        }
)
public class PointEntity {

    @ColumnInfo(name = "coordinate_id")
    private String coordinateId;
    // Boxed so a point can be stored with no price at all (null), unlike elevation, lat and lng,
    // which are primitives and read as 0 when never set.
    private Double price;
    private String description;
    private double elevation;
    private String feeling;
    private String history;
    @ColumnInfo(name = "icon_url")
    private String iconUrl;
    // The server id kept as text; Room needs a non-null primary key, so a row must have it set
    // before insert.
    @PrimaryKey
    @NonNull
    private String id;
    private double lat;
    private double lng;
    private String name;
    // Room flattens the MultimediaFile fields into this table, with each column name prefixed by
    // "photo"; when the embedded object is null, those columns are written as null.
    @Embedded(prefix = "photo")
    private MultimediaFile photoFile;
    // Flattened the same way under the "point_type" prefix, so a point row carries its own copy of
    // the type's fields.
    @Embedded(prefix = "point_type")
    private PointType pointType;
    private String recommendations;
    private String schedule;
    @ColumnInfo(name = "tour_id")
    private String tourId;
    @ColumnInfo(name = "transport_description")
    private String transportDescription;
    @Embedded(prefix = "transport_type")
    private TransportType transportType;
    private String warnings;
    // Zero-based position of the point within its tour, taken from the order of the API list;
    // stays 0 when never set.
    private int rank;

    public PointEntity() {

    }

    // Converts an API list in order: ranks follow list position, so models [A, B, C] become rows
    // ranked 0, 1 and 2, all carrying the given tourId. A null or empty list yields an empty,
    // mutable list rather than null.
    public static List<PointEntity> getEntities(List<PointModel> models, String tourId) {
        List<PointEntity> entities = new ArrayList<>();
        if(models != null && !models.isEmpty()) {
            int rank = 0;
            for (PointModel model: models) {
                PointEntity entity = new PointEntity(model);
                entity.setRank(rank);
                entity.setTourId(tourId);
                // Replaces the PointType the constructor already built from the same model value
                // with a fresh one.
                entity.setPointType(new PointType(model.getPointType()));
                entities.add(entity);
                rank++;
            }
        }
        return entities;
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

    // Copies every column from a domain Point, including rank and tourId, so the row keeps the
    // point's existing position and tour.
    public PointEntity(Point point) {
        coordinateId = point.getCoordinateId();
        price = point.getPrice();
        description = point.getDescription();
        elevation = point.getElevation();
        feeling = point.getFeeling();
        history = point.getHistory();
        iconUrl = point.getIconUrl();
        id = point.getId();
        lat = point.getLat();
        lng = point.getLng();
        name = point.getName();
        rank = point.getRank();
        photoFile = point.getPhotoFile();
        pointType = point.getPointType();
        recommendations = point.getRecommendations();
        schedule = point.getSchedule();
        tourId = point.getTourId();
        transportDescription = point.getTransportDescription();
        transportType = point.getTransportType();
        warnings = point.getWarnings();
    }

    // Fills only the columns that come from the API model; rank and tourId stay at 0 and null
    // here, so rows need getEntities (or the setters) to give them a position and a parent tour
    // before insert.
    private PointEntity(PointModel model) {
        coordinateId = model.getCoordinateId();
        price = model.getPrice();
        description = model.getDescription();
        // The API model names elevation "ele".
        elevation = model.getEle();
        feeling = model.getFeeling();
        history = model.getHistory();
        iconUrl = model.getIconUrl();
        // String.valueOf turns the model's id into the text primary key.
        id = String.valueOf(model.getId());
        lat = model.getLat();
        lng = model.getLng();
        name = model.getName();
        // Only the first attached multimedia file becomes the photo, cast to MultimediaFileModel;
        // with no files, or a null list, the embedded photo stays null.
        if(model.getMultimediaFiles() != null && !model.getMultimediaFiles().isEmpty()) {
            photoFile = new MultimediaFile((MultimediaFileModel) model.getMultimediaFiles().get(0));
        }
        pointType = new PointType(model.getPointType());
        recommendations = model.getRecommendations();
        schedule = model.getSchedule();
        transportDescription = model.getTransportDescription();
        // A missing transport type leaves the field null rather than wrapping a null value.
        if(model.getTransportType() != null) {
            transportType = new TransportType(model.getTransportType());
        }
        warnings = model.getWarnings();
    }


}
