/*
 * Domain form of a tour, read from a stored TourEntity. It carries descriptive data (title,
 * description, theme, keywords, language, category, difficulty), ownership and status flags, a map
 * point, a photo, a share URL and aggregate statistics. Related objects are taken from the entity
 * as they are, with no conversion. getModels builds one Tour per entity. A null entity yields a
 * Tour whose fields are all left at their defaults instead of throwing.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.TourEntity;

import java.util.ArrayList;
import java.util.List;

public class Tour {
    private List<Accessibility> accessibilities;
    private Category category;
    private String createdAt;
    private Currency currency;
    private String description;
    private Difficulty difficulty;
    /**
     * A String id, separate from the numeric localId. The two are filled independently and neither
     * is derived from the other here.
     */
    private String id;
    private boolean isLocal;
    private boolean isFinished;
    private boolean isPublished;
    private boolean isTpxUploaded;
    private boolean isUploading;
    private List<String> keywords;
    private Language language;
    private long localId;
    private Point mapPoint;
    private MultimediaFile photoFile;
    private String shareUrl;
    private String theme;
    private String title;
    private TourStatistics tourStatistics;
    private User user;
    private String whenToVisit;

    public Tour() {
    }

    /*
    From database
     */
    public Tour(TourEntity tourEntity) {
        // Returning early on a null entity leaves every reference field null, every boolean false
        // and localId 0. getModels therefore turns a null list element into a blank Tour instead
        // of throwing.
        if (tourEntity == null) {
            return;
        }

        // Lists and nested objects are assigned directly from the entity getters without being
        // converted. The entity already exposes domain types such as Accessibility and Category.
        this.accessibilities = tourEntity.getAccessibilities();
        this.category = tourEntity.getCategory();
        this.createdAt = tourEntity.getCreatedAt();
        this.currency = tourEntity.getCurrency();
        this.description = tourEntity.getDescription();
        this.difficulty = tourEntity.getDifficulty();
        this.id = tourEntity.getId();
        this.isLocal = tourEntity.isLocal();
        this.isFinished = tourEntity.isFinished();
        this.isPublished = tourEntity.isPublished();
        this.isTpxUploaded = tourEntity.isTpxUploaded();
        this.isUploading = tourEntity.isUploading();
        this.keywords = tourEntity.getKeywords();
        this.language = tourEntity.getLanguage();
        // The primitive long localId is copied as the entity reports it. Together with the String
        // id above, it gives the tour two separate identifiers.
        this.localId = tourEntity.getLocalId();
        this.mapPoint = tourEntity.getMapPoint();
        this.photoFile = tourEntity.getPhotoFile();
        this.shareUrl = tourEntity.getShareUrl();
        this.theme = tourEntity.getTheme();
        this.title = tourEntity.getTitle();
        this.tourStatistics = tourEntity.getTourStatistics();
        this.user = tourEntity.getUser();
        this.whenToVisit = tourEntity.getWhenToVisit();
    }

    /**
     * Always returns a list, empty when the input is null. The size matches the input, including
     * null elements, because each null becomes a blank Tour.
     */
    public static List<Tour> getModels(List<TourEntity> tourEntities) {
        List<Tour> tours = new ArrayList<>();

        if (tourEntities != null) {
            for (TourEntity tourEntity: tourEntities) {
                tours.add(new Tour(tourEntity));
            }
        }

        return tours;
    }

    /**
     * Returns the stored reference, which may be null if the Tour was built empty or from a null
     * entity.
     */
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

    /**
     * The five boolean flags default to false when the Tour is built with no entity, so a blank
     * Tour reads as not finished, not local, not published, not uploaded and not uploading.
     */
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
