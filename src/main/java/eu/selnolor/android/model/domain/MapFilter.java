/*
 * Holds an area's numeric id and display name, and exposes both through read-only getters.
 */
package eu.selnolor.android.model.domain;

/**
 * A map area to search in, picked from the search filters.
 */
public class MapFilter {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
