/*
 * Serializable JSON transfer object for an accessibility option, copied from the domain
 * Accessibility. When Gson honours @Expose, id is both written and read, while name and iconPath
 * are only read from responses. getModels is the only path that builds a model from a domain
 * object, because that constructor is private.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.Accessibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccessibilityModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    private String name;

    @Expose(serialize = false)
    private String iconPath;

    /**
     * The argument must be non-null, since its getters are called without a check.
     */
    private AccessibilityModel(Accessibility accessibility) {

        this.id = accessibility.getId();
        this.name = accessibility.getName();
        this.iconPath = accessibility.getIconPath();
    }

    /**
     * A null list yields an empty list. A null element throws when the constructor calls getId on
     * it.
     */
    public static List<AccessibilityModel> getModels(List<Accessibility> accessibilities) {

        List<AccessibilityModel> accessibilityModels = new ArrayList<>();

        if (accessibilities != null) {
            for (Accessibility accessibility : accessibilities) {
                accessibilityModels.add(new AccessibilityModel(accessibility));
            }
        }

        return accessibilityModels;

    }

    /**
     * Public no-arg constructor so Gson can create instances while reading JSON.
     */
    public AccessibilityModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
