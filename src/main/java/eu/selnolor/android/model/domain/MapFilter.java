package eu.selnolor.android.model.domain;

/**
 * A map area filter of the search, with only id and name, as MapFilterModel sends it.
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
