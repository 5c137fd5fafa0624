/*
 * Keeps tours as rows of the Tours table, which the Points table references through tour_id. Rows
 * come from two places: the TourModel constructor, used by getEntities, builds server copies with
 * fixed status flags, while the Tour constructor copies a domain tour field for field, localId and
 * flags included. updateLocalTours then refreshes stored rows in place from newly converted server
 * rows that share their id. It changes only the photo, title, map point, user and published flag.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.TourModel;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourStatistics;
import eu.selnolor.android.model.domain.User;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite requires a foreign key's parent column to be unique, so this unique index is what lets
 * Points.tour_id reference id. It also makes inserting a second row with the same id a conflict.
 */
@Entity(
        tableName = "Tours",
        indices = @Index(value = "id", unique = true)
)
public class TourEntity {

    /**
     * A List column, like keywords, that Room stores only through a registered TypeConverter.
     */
    private List<Accessibility> accessibilities;
    @Embedded(prefix = "category")
    private Category category;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @Embedded(prefix = "currency")
    private Currency currency;
    private String description;
    @Embedded(prefix = "difficulty")
    private Difficulty difficulty;
    /**
     * The text id that Points.tour_id and updateLocalTours match on; the primary key is localId
     * instead.
     */
    private String id;
    @ColumnInfo(name = "is_local")
    private boolean isLocal;
    @ColumnInfo(name = "is_finished")
    private boolean isFinished;
    @ColumnInfo(name = "is_published")
    private boolean isPublished;
    @ColumnInfo(name = "is_tpx_uploaded")
    private boolean isTpxUploaded;
    @ColumnInfo(name = "is_uploading")
    private boolean isUploading;
    private List<String> keywords;
    @Embedded(prefix = "language")
    private Language language;
    /**
     * Generated by Room when a row is inserted with 0, which the TourModel constructor leaves. The
     * Tour constructor carries over the domain tour's value instead.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    private long localId;
    /**
     * Room flattens the domain Point's fields into columns prefixed "map_point" in this table.
     */
    @Embedded(prefix = "map_point")
    private Point mapPoint;
    @Embedded(prefix = "photo_file")
    private MultimediaFile photoFile;
    @ColumnInfo(name = "share_url")
    private String shareUrl;
    private String theme;
    private String title;
    @Embedded(prefix = "tour_statistics")
    private TourStatistics tourStatistics;
    @Embedded(prefix = "user")
    private User user;
    @ColumnInfo(name = "when_to_visit")
    private String whenToVisit;

    public TourEntity() {

    }

    /**
     * Copies every field, localId and the five status flags included, so the row keeps the domain
     * tour's local key and state.
     */
    public TourEntity(Tour tour) {
        accessibilities = tour.getAccessibilities();
        category = tour.getCategory();
        createdAt = tour.getCreatedAt();
        currency = tour.getCurrency();
        description = tour.getDescription();
        difficulty = tour.getDifficulty();
        id = tour.getId();
        isLocal = tour.isLocal();
        isFinished = tour.isFinished();
        isPublished = tour.isPublished();
        isTpxUploaded = tour.isTpxUploaded();
        isUploading = tour.isUploading();
        keywords = tour.getKeywords();
        language = tour.getLanguage();
        localId = tour.getLocalId();
        mapPoint = tour.getMapPoint();
        photoFile = tour.getPhotoFile();
        shareUrl = tour.getShareUrl();
        theme = tour.getTheme();
        title = tour.getTitle();
        tourStatistics = tour.getTourStatistics();
        user = tour.getUser();
        whenToVisit = tour.getWhenToVisit();
    }

    /**
     * Builds a server-side copy. Each nested API object is wrapped only when present, leaving the
     * field null otherwise. The status flags are fixed as not local, finished, TPX uploaded and
     * not uploading; only published comes from the model.
     */
    public TourEntity(TourModel model) {
        if(model.getAccessibilities() != null) {
            accessibilities = Accessibility.getApiModels(model.getAccessibilities());
        }
        if(model.getCategory() != null) {
            category = new Category(model.getCategory());
        }
        createdAt = model.getCreatedAt();
        if(model.getCurrency() != null) {
            currency = new Currency(model.getCurrency());
        }
        description = model.getDescription();
        if(model.getDifficulty() != null) {
            difficulty = new Difficulty(model.getDifficulty());
        }
        // String.valueOf turns the model's id into the text id used for matching.
        id = String.valueOf(model.getId());
        isLocal = false;
        isFinished = true;
        isPublished = model.isPublished();
        isTpxUploaded = true;
        isUploading = false;
        keywords = model.getKeywords();
        if(model.getLanguage() != null) {
            language = new Language(model.getLanguage());
        }
        if(model.getMapPoint() != null) {
            mapPoint = new Point(model.getMapPoint());
        }
        if(model.getPhotoFile() != null) {
            photoFile = new MultimediaFile(model.getPhotoFile());
        }
        shareUrl = model.getShareUrl();
        theme = model.getTheme();
        title = model.getTitle();
        if(model.getTourStatistics() != null) {
            tourStatistics = new TourStatistics(model.getTourStatistics());
        }
        if(model.getUser() != null) {
            user = new User(model.getUser());
        }
        whenToVisit = model.getWhenToVisit();
    }

    /**
     * One entity per model in list order; models must not be null, and an empty list gives an
     * empty list.
     */
    public static List<TourEntity> getEntities(List<TourModel> models) {
        List<TourEntity> entities = new ArrayList<>();
        for (TourModel model : models) {
            TourEntity entity = new TourEntity(model);
            entities.add(entity);
        }
        return entities;
    }

    /**
     * For each entity in localTourEntities, finds the first entity in tourEntities with an equal
     * id and copies five fields onto it in place; unmatched entities stay as they were. Example:
     * local ids "4" and "7" against fetched ids "7" and "9" update only the "7" entity. Each local
     * entity needs a non-null id because equals is called on it, and the work grows with the
     * product of the two list sizes.
     */
    public static void updateLocalTours(List<TourEntity> localTourEntities, List<TourEntity> tourEntities) {
        for (TourEntity tourEntity : localTourEntities) {
            for (TourEntity activityEntity : tourEntities) {
                if (tourEntity.getId().equals(activityEntity.getId())) {
                    tourEntity.setPhotoFile(activityEntity.getPhotoFile());
                    tourEntity.setTitle(activityEntity.getTitle());
                    // A null fetched map point keeps the stored one, whereas photo and user are
                    // overwritten even when the fetched value is null.
                    if(activityEntity.getMapPoint() != null) {
                        tourEntity.setMapPoint(activityEntity.getMapPoint());
                    }
                    tourEntity.setUser(activityEntity.getUser());
                    tourEntity.setPublished(activityEntity.isPublished());
                    // Stops at the first match, so any later entity in tourEntities with the same
                    // id is ignored.
                    break;
                }
            }
        }
    }

    public List<Accessibility> getAccessibilities() {
        return accessibilities;
    }

    public Category getCategory() {
        return category;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public String getId() {
        return id;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public Language getLanguage() {
        return language;
    }

    public long getLocalId() {
        return localId;
    }

    public Point getMapPoint() {
        return mapPoint;
    }

    public MultimediaFile getPhotoFile() {
        return photoFile;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTheme() {
        return theme;
    }

    public String getTitle() {
        return title;
    }

    public TourStatistics getTourStatistics() {
        return tourStatistics;
    }

    public User getUser() {
        return user;
    }

    public String getWhenToVisit() {
        return whenToVisit;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public boolean isTpxUploaded() {
        return isTpxUploaded;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setAccessibilities(List<Accessibility> accessibilities) {
        this.accessibilities = accessibilities;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setMapPoint(Point mapPoint) {
        this.mapPoint = mapPoint;
    }

    public void setPhotoFile(MultimediaFile photoFile) {
        this.photoFile = photoFile;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTourStatistics(TourStatistics tourStatistics) {
        this.tourStatistics = tourStatistics;
    }

    public void setTpxUploaded(boolean tpxUploaded) {
        isTpxUploaded = tpxUploaded;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWhenToVisit(String whenToVisit) {
        this.whenToVisit = whenToVisit;
    }
}
