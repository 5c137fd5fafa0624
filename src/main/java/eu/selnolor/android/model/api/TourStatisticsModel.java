/*
 * Holds the aggregate figures for a tour, read from the "statistics" object into TourModel's
 * tourStatistics field. Every value is a boxed type, so a key missing from the response leaves its
 * field null rather than zero. Callers must check for null before unboxing, or a
 * NullPointerException follows. Only the implicit default constructor exists, and Gson uses it
 * when reading.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TourStatisticsModel implements Serializable {

	@Expose
	@SerializedName("days_count")
	private Long daysCount;

	/**
	 * Stored as received. Nothing here derives it from maxEle and minEle, so the three values are
	 * not kept consistent locally.
	 */
	@Expose
	@SerializedName("ele_difference")
	private Double eleDifference;

	@Expose
	@SerializedName("max_ele")
	private Double maxEle;

	@Expose
	@SerializedName("min_ele")
	private Double minEle;

	@Expose
	@SerializedName("objectives_count")
	private Long objectivesCount;

	@Expose
	@SerializedName("total_cost")
	private Double totalCost;

	@Expose
	@SerializedName("total_distance")
	private Double totalDistance;

	@Expose
	@SerializedName("total_duration")
	private Long totalDuration;

	@Expose
	@SerializedName("total_ele_uphill")
	private Double totalEleUphill;

	/**
	 * Each entry carries the distance, duration and climb for one transport type.
	 * TransportTypeModel only reads these from JSON and writes back just the id.
	 */
	@Expose
	@SerializedName("transport_types")
	private ArrayList<TransportTypeModel> transportTypes;

	/**
	 * Each getter returns the boxed value as stored, so any of them may return null.
	 */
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

	public ArrayList<TransportTypeModel> getTransportTypes() {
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

	public void setTransportTypes(ArrayList<TransportTypeModel> transportTypes) {
		this.transportTypes = transportTypes;
	}
}
