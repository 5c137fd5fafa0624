/*
 * Holds a point subtype: id, name, icon path and seven boolean flags named after Point's optional
 * fields (feelings, history, price, recommendations, schedule, transport, warnings). Instances
 * come from API PointSubTypeModel objects, singly or in lists through getModels, or from a bare
 * name.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.PointSubTypeModel;

import java.util.ArrayList;
import java.util.List;

public class PointSubType {
    private long id;
    /**
     * Primitive booleans, so every flag reads false until a model or setter sets it.
     */
    private boolean hasFeelings;
    private boolean hasHistory;
    private boolean hasPrice;
    private boolean hasRecommendations;
    private boolean hasSchedule;
    private boolean hasTransport;
    private boolean hasWarnings;
    private String iconPath;
    private String name;

    public PointSubType() {
    }

    /**
     * Sets only the name; id stays 0, iconPath null and all seven flags false.
     */
    public PointSubType(String name) {
        this.name = name;
    }

    /**
     * Copies every field from the API model; each isHas getter of the model maps to the flag of
     * the same name.
     */
    public PointSubType(PointSubTypeModel pointSubType) {
        this.hasPrice = pointSubType.isHasPrice();
        this.hasFeelings = pointSubType.isHasFeelings();
        this.hasHistory = pointSubType.isHasHistory();
        this.hasRecommendations = pointSubType.isHasRecommendations();
        this.hasSchedule = pointSubType.isHasSchedule();
        this.hasTransport = pointSubType.isHasTransport();
        this.hasWarnings = pointSubType.isHasWarnings();
        this.id = pointSubType.getId();
        this.name = pointSubType.getName();
        this.iconPath = pointSubType.getIconPath();
    }

    /**
     * Unlike the other domain list builders, this one converts API models, not entities. A null
     * list yields an empty list, and input order is kept.
     */
    public static List<PointSubType> getModels(List<PointSubTypeModel> pointSubTypes) {
        List<PointSubType> models = new ArrayList<>();
        if (pointSubTypes != null) {
            for (PointSubTypeModel pointSubType : pointSubTypes) {
                models.add(new PointSubType(pointSubType));
            }
        }
        return models;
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
     * The getters keep the isHas prefix of the field names, matching the model's getters that the
     * constructor reads.
     */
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
}
