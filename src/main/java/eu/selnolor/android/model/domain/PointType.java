/*
 * Holds one kind of map point in the app's domain layer: a color, a name, an icon path, an id, a
 * set of feature flags, role flags and an optional list of sub types. There are three ways to
 * build it: from a stored entity, from an API model, or by copying another PointType. The three
 * constructors treat sub types differently: the entity constructor takes the entity's list as it
 * is, the API constructor converts each sub type model, and the copy constructor leaves sub types
 * unset. getModels turns a list of stored entities into a list of PointType objects.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.PointSubTypeModel;
import eu.selnolor.android.model.api.PointTypeModel;
import eu.selnolor.android.model.entities.PointTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class PointType {
    private String color;
    private boolean hasPrice;
    private boolean hasFeelings;
    private boolean hasHistory;
    private boolean hasRecommendations;
    private boolean hasSchedule;
    private boolean hasTransport;
    private boolean hasWarnings;
    private long id;
    private boolean isEndPoint;
    private boolean isEndDayPoint;
    private boolean isObjectivePoint;
    private boolean isStartPoint;
    private String name;
    private String iconPath;
    /**
     * Null until a constructor or setPointSubTypes gives it a value, so callers must check for
     * null before they iterate it.
     */
    private List<PointSubType> pointSubTypes;

    public PointType() {
    }

    /*
        From database
     */
    public PointType(PointTypeEntity pointTypeEntity) {
        // Each field comes straight from the matching entity getter. A null pointTypeEntity throws
        // a NullPointerException on this first call.
        this.color = pointTypeEntity.getColor();
        this.hasPrice = pointTypeEntity.isHasPrice();
        this.hasFeelings = pointTypeEntity.isHasFeelings();
        this.hasHistory = pointTypeEntity.isHasHistory();
        this.hasRecommendations = pointTypeEntity.isHasRecommendations();
        this.hasSchedule = pointTypeEntity.isHasSchedule();
        this.hasTransport = pointTypeEntity.isHasTransport();
        this.hasWarnings = pointTypeEntity.isHasWarnings();
        this.id = pointTypeEntity.getId();
        this.isEndPoint = pointTypeEntity.isEndPoint();
        this.isEndDayPoint = pointTypeEntity.isEndDayPoint();
        this.isObjectivePoint = pointTypeEntity.isObjectivePoint();
        this.isStartPoint = pointTypeEntity.isStartPoint();
        this.name = pointTypeEntity.getName();
        // The entity getter already returns domain PointSubType objects, so the list is stored
        // with no conversion. Whatever list object the getter returns becomes this object's field.
        this.pointSubTypes = pointTypeEntity.getPointSubTypes();
        this.iconPath = pointTypeEntity.getIconPath();
    }

    /*
        From API
     */
    public PointType(PointTypeModel pointTypeModel) {
        this.color = pointTypeModel.getColor();
        this.hasPrice = pointTypeModel.isHasPrice();
        this.hasFeelings = pointTypeModel.isHasFeelings();
        this.hasHistory = pointTypeModel.isHasHistory();
        this.hasRecommendations = pointTypeModel.isHasRecommendations();
        this.hasSchedule = pointTypeModel.isHasSchedule();
        this.hasTransport = pointTypeModel.isHasTransport();
        this.hasWarnings = pointTypeModel.isHasWarnings();
        this.id = pointTypeModel.getId();
        this.isEndPoint = pointTypeModel.isEndPoint();
        this.isEndDayPoint = pointTypeModel.isEndDayPoint();
        this.isObjectivePoint = pointTypeModel.isObjectivePoint();
        this.isStartPoint = pointTypeModel.isStartPoint();
        this.name = pointTypeModel.getName();
        this.iconPath = pointTypeModel.getIconPath();

        // A null or empty sub type list from the API leaves pointSubTypes null, not empty. For
        // example, an API model with zero sub types gives getPointSubTypes() == null, so code
        // reading it must handle null as well as empty.
        if (pointTypeModel.getPointSubTypes() != null && !pointTypeModel.getPointSubTypes().isEmpty()) {
            List<PointSubType> pointSubTypes = new ArrayList<>();

            // Each sub type model becomes a PointSubType, in the same order, so the domain list
            // has as many items as the API list.
            for (PointSubTypeModel pointSubTypeModel: pointTypeModel.getPointSubTypes()) {
                pointSubTypes.add(new PointSubType(pointSubTypeModel));
            }

            this.pointSubTypes = pointSubTypes;
        }
    }

    /*
        Copy without the sub types
     */
    public PointType(PointType pointType) {
        // Every scalar and String field is copied from the source through its getters.
        // pointSubTypes is not copied, so the new object's sub types stay null until
        // setPointSubTypes is called.
        this.color = pointType.getColor();
        this.hasPrice = pointType.isHasPrice();
        this.hasFeelings = pointType.isHasFeelings();
        this.hasHistory = pointType.isHasHistory();
        this.hasRecommendations = pointType.isHasRecommendations();
        this.hasSchedule = pointType.isHasSchedule();
        this.hasTransport = pointType.isHasTransport();
        this.hasWarnings = pointType.isHasWarnings();
        this.id = pointType.getId();
        this.isEndPoint = pointType.isEndPoint();
        this.isEndDayPoint = pointType.isEndDayPoint();
        this.isObjectivePoint = pointType.isObjectivePoint();
        this.isStartPoint = pointType.isStartPoint();
        this.name = pointType.getName();
        this.iconPath = pointType.getIconPath();
    }

    /**
     * Never returns null. A null input gives an empty list, and otherwise each entity becomes one
     * PointType in the same order. A null element inside the list throws in the entity
     * constructor.
     */
    public static List<PointType> getModels(List<PointTypeEntity> pointTypeEntities) {
        List<PointType> pointTypes = new ArrayList<>();

        if (pointTypeEntities != null) {
            for (PointTypeEntity pointTypeEntity: pointTypeEntities) {
                pointTypes.add(new PointType(pointTypeEntity));
            }
        }

        return pointTypes;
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

    /**
     * Returns the stored list itself, which may be null. Changes made to it by a caller show up in
     * this object.
     */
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

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectivePoint(boolean objectivePoint) {
        isObjectivePoint = objectivePoint;
    }

    /**
     * Stores the given list as it is. A null argument puts the object back in the "no sub types"
     * state.
     */
    public void setPointSubTypes(List<PointSubType> pointSubTypes) {
        this.pointSubTypes = pointSubTypes;
    }

    public void setStartPoint(boolean startPoint) {
        isStartPoint = startPoint;
    }
}
