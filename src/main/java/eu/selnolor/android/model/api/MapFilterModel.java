package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.MapFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable JSON transfer object for a map filter: an id that goes both ways and a name that is
 * only read from JSON. Domain conversion goes through getModels, because the constructor that
 * takes a MapFilter is private.
 */
public class MapFilterModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    private String name;

    /**
     * A null mapFilter throws on getId.
     */
    private MapFilterModel(MapFilter mapFilter) {
        this.id = mapFilter.getId();
        this.name = mapFilter.getName();
    }

    /**
     * A null list gives an empty list. Otherwise there is one model per element, in the same
     * order.
     */
    public static List<MapFilterModel> getModels(List<MapFilter> mapFilters) {

        List<MapFilterModel> mapFilterModels = new ArrayList<>();

        if (mapFilters != null) {
            for (MapFilter mapFilter : mapFilters) {
                mapFilterModels.add(new MapFilterModel(mapFilter));
            }
        }

        return mapFilterModels;

    }

    public MapFilterModel() {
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

}
