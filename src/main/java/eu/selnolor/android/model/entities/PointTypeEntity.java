/*
 * Stores point-type definitions from the API as rows of the Point_Types table, one row per type
 * and language. getEntities wraps each API model through the private constructor, stamping every
 * row with the locale it was fetched for and converting its subtype list. Besides name, color and
 * icon path, each row carries seven has* and four is* flags copied unchanged from the model.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.PointTypeModel;
import eu.selnolor.android.model.domain.PointSubType;

import java.util.ArrayList;
import java.util.List;

@Entity(
        tableName = "Point_Types"
)
public class PointTypeEntity {

    /**
     * Room generates this key on insert because the constructor leaves it at 0. The server id
     * below is an ordinary column without a unique index, so the same type can be stored once per
     * language.
     */
    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    private long localId;
    private String color;
    @ColumnInfo(name = "has_price")
    private boolean hasPrice;
    @ColumnInfo(name = "has_feelings")
    private boolean hasFeelings;
    @ColumnInfo(name = "has_history")
    private boolean hasHistory;
    @ColumnInfo(name = "has_recommendations")
    private boolean hasRecommendations;
    @ColumnInfo(name = "has_schedule")
    private boolean hasSchedule;
    @ColumnInfo(name = "has_transport")
    private boolean hasTransport;
    @ColumnInfo(name = "has_warnings")
    private boolean hasWarnings;
    private long id;
    @ColumnInfo(name = "is_end_point")
    private boolean isEndPoint;
    @ColumnInfo(name = "is_end_day_point")
    private boolean isEndDayPoint;
    @ColumnInfo(name = "is_objective_point")
    private boolean isObjectivePoint;
    @ColumnInfo(name = "is_start_point")
    private boolean isStartPoint;
    /**
     * Holds the locale passed to getEntities, not a value from the API model.
     */
    private String lang;
    private String name;
    /**
     * Room cannot store a List column by itself; this field persists only through a registered
     * TypeConverter, under the column name "subtypes".
     */
    @ColumnInfo(name = "subtypes")
    private List<PointSubType> pointSubTypes;
    /**
     * Unlike the other multi-word columns, this one keeps the camel-case name "iconPath".
     */
    @ColumnInfo(name = "iconPath")
    private String iconPath;

    public PointTypeEntity() {

    }

    /**
     * Converts in list order, one row per model, all tagged with the same locale. models must not
     * be null, since the loop would throw NullPointerException; an empty list gives an empty
     * result.
     */
    public static List<PointTypeEntity> getEntities(List<PointTypeModel> models, String locale) {
        List<PointTypeEntity> entities = new ArrayList<>();
        for (PointTypeModel model : models) {
            PointTypeEntity entity = new PointTypeEntity(model, locale);
            entities.add(entity);
        }
        return entities;
    }

    public String getColor() {
        return color;
    }

    public long getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getLang() {
        return lang;
    }

    public long getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public List<PointSubType> getPointSubTypes() {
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

    public void setColor(String color) {
        this.color = color;
    }

    public void setEndDayPoint(boolean endDayPoint) {
        isEndDayPoint = endDayPoint;
    }

    public void setEndPoint(boolean endPoint) {
        isEndPoint = endPoint;
    }

    public void setHasFeelings(boolean hasFeelings) {
        this.hasFeelings = hasFeelings;
    }

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    public void setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public void setHasRecommendations(boolean hasRecommendations) {
        this.hasRecommendations = hasRecommendations;
    }

    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setHasTransport(boolean hasTransport) {
        this.hasTransport = hasTransport;
    }

    public void setHasWarnings(boolean hasWarnings) {
        this.hasWarnings = hasWarnings;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectivePoint(boolean objectivePoint) {
        isObjectivePoint = objectivePoint;
    }

    public void setPointSubTypes(List<PointSubType> pointSubTypes) {
        this.pointSubTypes = pointSubTypes;
    }

    public void setStartPoint(boolean startPoint) {
        isStartPoint = startPoint;
    }

    /**
     * Copies each field one to one from the API model, except lang, which comes from the caller,
     * and pointSubTypes, which PointSubType.getModels converts from the model's list. localId is
     * left at 0 for Room to generate.
     */
    private PointTypeEntity(PointTypeModel model, String locale) {
        color = model.getColor();
        hasPrice = model.isHasPrice();
        hasFeelings = model.isHasFeelings();
        hasHistory = model.isHasHistory();
        hasRecommendations = model.isHasRecommendations();
        hasSchedule = model.isHasSchedule();
        hasTransport = model.isHasTransport();
        hasWarnings = model.isHasWarnings();
        id = model.getId();
        isEndPoint = model.isEndPoint();
        isEndDayPoint = model.isEndDayPoint();
        isObjectivePoint = model.isObjectivePoint();
        isStartPoint = model.isStartPoint();
        lang = locale;
        name = model.getName();
        pointSubTypes = PointSubType.getModels(model.getPointSubTypes());
        iconPath = model.getIconPath();
    }
}
