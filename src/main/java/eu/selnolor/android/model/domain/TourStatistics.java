/*
 * Domain form of a tour's aggregate figures: day count, elevation range and difference, objective
 * count, total cost, distance, duration, uphill elevation, and a per transport type breakdown. It
 * can be built empty or from an API TourStatisticsModel. The API constructor converts the
 * transport type list through TransportType.getApiModels and copies the other values directly.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.TourStatisticsModel;

import java.util.List;

public class TourStatistics {
    /**
     * All numbers are boxed Long or Double, so a value the API leaves out stays null instead of
     * becoming zero.
     */
    private Long daysCount;
    private Double eleDifference;
    private Double maxEle;
    private Double minEle;
    private Long objectivesCount;
    private Double totalCost;
    private Double totalDistance;
    private Long totalDuration;
    private Double totalEleUphill;
    private List<TransportType> transportTypes;

    /**
     * Leaves transportTypes null, unlike the API constructor, which always sets it to a list.
     */
    public TourStatistics() {
    }

    /*
     From API
     */
    public TourStatistics(TourStatisticsModel tourStatisticsModel) {
        this.daysCount = tourStatisticsModel.getDaysCount();
        this.eleDifference = tourStatisticsModel.getEleDifference();
        this.maxEle = tourStatisticsModel.getMaxEle();
        this.minEle = tourStatisticsModel.getMinEle();
        this.objectivesCount = tourStatisticsModel.getObjectivesCount();
        this.totalCost = tourStatisticsModel.getTotalCost();
        this.totalDistance = tourStatisticsModel.getTotalDistance();
        this.totalDuration = tourStatisticsModel.getTotalDuration();
        this.totalEleUphill = tourStatisticsModel.getTotalEleUphill();
        // getApiModels returns an empty list when given null, so after this constructor
        // transportTypes is never null. The model's getter must return an ArrayList for this call
        // to compile.
        this.transportTypes = TransportType.getApiModels(tourStatisticsModel.getTransportTypes());
    }

    public Long getDaysCount() {
        return daysCount;
    }

    public Double getEleDifference() {
        return eleDifference;
    }

    public Double getMaxEle() {
        return maxEle;
    }

    public Double getMinEle() {
        return minEle;
    }

    public Long getObjectivesCount() {
        return objectivesCount;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    public Double getTotalEleUphill() {
        return totalEleUphill;
    }

    /**
     * Null only when the object was built with the no-argument constructor and setTransportTypes
     * was never called.
     */
    public List<TransportType> getTransportTypes() {
        return transportTypes;
    }

    public void setDaysCount(Long daysCount) {
        this.daysCount = daysCount;
    }

    public void setEleDifference(Double eleDifference) {
        this.eleDifference = eleDifference;
    }

    public void setMaxEle(Double maxEle) {
        this.maxEle = maxEle;
    }

    public void setMinEle(Double minEle) {
        this.minEle = minEle;
    }

    public void setObjectivesCount(Long objectivesCount) {
        this.objectivesCount = objectivesCount;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalEleUphill(Double totalEleUphill) {
        this.totalEleUphill = totalEleUphill;
    }

    public void setTransportTypes(List<TransportType> transportTypes) {
        this.transportTypes = transportTypes;
    }
}
