/*
 * Holds an accessibility option (id, name, icon path), filled either from a stored
 * AccessibilityEntity or from an AccessibilityModel received from the API. Both conversions use
 * private constructors. Outside code therefore gets instances only through the two static list
 * builders, or through the no-argument constructor followed by setters.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.AccessibilityModel;
import eu.selnolor.android.model.entities.AccessibilityEntity;

import java.util.ArrayList;
import java.util.List;

public class Accessibility {
    private String iconPath;
    private long id;
    private String name;

    public Accessibility() {
    }

    private Accessibility(AccessibilityEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.iconPath = entity.getIconPath();
    }

    private Accessibility(AccessibilityModel accessibility) {
        this.id = accessibility.getId();
        this.name = accessibility.getName();
        this.iconPath = accessibility.getIconPath();
    }

    /**
     * Converts each API model in order, one output element per input element. There is no null
     * check here, so a null list throws NullPointerException in the for-each. getModels below
     * returns an empty list for null instead.
     */
    public static List<Accessibility> getApiModels(List<AccessibilityModel> accessibilities){
        List<Accessibility> models = new ArrayList<>();
        for (AccessibilityModel accessibility : accessibilities) {
            models.add(new Accessibility(accessibility));
        }
        return models;
    }

    public static List<Accessibility> getModels(List<AccessibilityEntity> accessibilities) {
        List<Accessibility> models = new ArrayList<>();
        if (accessibilities != null) {
            for (AccessibilityEntity accessibility : accessibilities) {
                models.add(new Accessibility(accessibility));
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
