/*
 * Domain form of a transport type: an id, a name, an icon path and optional distance, duration and
 * uphill elevation figures. The same six fields can be filled from a stored TransportTypeEntity or
 * from an API TransportTypeModel. getModels converts entity lists, and getApiModels converts API
 * lists. TourStatistics uses getApiModels for its per transport breakdown.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.TransportTypeModel;
import eu.selnolor.android.model.entities.TransportTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class TransportType {
    /**
     * Boxed Double and Long, so distance, duration and uphill elevation can be null when absent.
     */
    private Double distance;
    private Long duration;
    private Double eleUphill;
    private long id;
    private String name;
    private String iconPath;

    public TransportType() {
    }

    /*
        From database
     */
    public TransportType(TransportTypeEntity transportTypeEntity) {
        // A null entity throws on this first getter call.
        this.distance = transportTypeEntity.getDistance();
        this.duration = transportTypeEntity.getDuration();
        this.eleUphill = transportTypeEntity.getEleUphill();
        this.id = transportTypeEntity.getId();
        this.name = transportTypeEntity.getName();
        this.iconPath = transportTypeEntity.getIconPath();
    }

    /*
        From API
     */
    public TransportType(TransportTypeModel transportTypeModel) {
        // Copies the same six fields as the entity constructor, so a TransportType built from the
        // API and one built from the database carry the same fields.
        this.distance = transportTypeModel.getDistance();
        this.duration = transportTypeModel.getDuration();
        this.eleUphill = transportTypeModel.getEleUphill();
        this.id = transportTypeModel.getId();
        this.name = transportTypeModel.getName();
        this.iconPath = transportTypeModel.getIconPath();
    }

    /**
     * Never returns null. A null input gives an empty list, and otherwise each entity becomes one
     * TransportType in the same order.
     */
    public static List<TransportType> getModels(List<TransportTypeEntity> transportTypeEntities) {

        List<TransportType> transportTypes = new ArrayList<>();

        if (transportTypeEntities != null) {
            for (TransportTypeEntity transportTypeEntity: transportTypeEntities) {
                transportTypes.add(new TransportType(transportTypeEntity));
            }
        }

        return transportTypes;
    }

    /**
     * Declares ArrayList instead of List for both the argument and the result, so callers must
     * pass an ArrayList and receive one. A null argument gives an empty list.
     */
    public static ArrayList<TransportType> getApiModels(ArrayList<TransportTypeModel> transportTypeModels) {

        ArrayList<TransportType> transportTypes = new ArrayList<>();

        if (transportTypeModels != null) {
            for (TransportTypeModel transportTypeModel: transportTypeModels) {
                transportTypes.add(new TransportType(transportTypeModel));
            }
        }

        return transportTypes;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDuration() {
        return duration;
    }

    public Double getEleUphill() {
        return eleUphill;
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

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setEleUphill(Double eleUphill) {
        this.eleUphill = eleUphill;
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
