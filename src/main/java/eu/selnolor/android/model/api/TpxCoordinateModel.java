/*
 * One recorded track point, nested in TpxSegmentModel inside TpxModel, read from or written to
 * JSON. Position, elevation and accuracy are primitives, so missing keys read as 0. The end-of-day
 * and paused flags are Boolean and can be null. The TpxCoordinate constructor copies all eight
 * fields one to one.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.TpxCoordinate;

import java.io.Serializable;

public class TpxCoordinateModel implements Serializable {

	@Expose
	@SerializedName("hor_acc")
	private float accuracy;

	@Expose
	private double ele;

	@Expose
	private String id;

	/**
	 * Boxed so that an absent flag stays null, which is distinct from an explicit false.
	 */
	@Expose
	@SerializedName("is_end_day")
	private Boolean isEndDay;

	@Expose
	@SerializedName("is_paused")
	private Boolean isPaused;

	@Expose
	private double lat;

	@Expose
	private double lng;

	@Expose
	private String time;

	/**
	 * Used by Gson when reading, so an absent lat, lng or ele reads as 0.0 and an absent accuracy
	 * as 0.
	 */
	public TpxCoordinateModel() {
		super();
	}

	public float getAccuracy() {
		return accuracy;
	}

	public double getEle() {
		return ele;
	}

	public String getId() {
		return id;
	}

	public Boolean getIsPaused() {
		return isPaused;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getTime() {
		return time;
	}

	/**
	 * May return null, and unboxing it directly in a condition then throws NullPointerException.
	 */
	public Boolean isEndDay() {
		return isEndDay;
	}

	public void setAccuracy(float accuracy) {
		this.accuracy = accuracy;
	}

	public void setEle(double ele) {
		this.ele = ele;
	}

	public void setEndDay(Boolean isEndDay) {
		this.isEndDay = isEndDay;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsPaused(Boolean isPaused) {
		this.isPaused = isPaused;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * coordinate must not be null, because every field is read from it without a check.
	 */
	public TpxCoordinateModel(TpxCoordinate coordinate) {
		super();
		
		this.accuracy = coordinate.getAccuracy();
		this.ele = coordinate.getEle();
		this.id = coordinate.getId();
		this.isEndDay = coordinate.isEndDay();
		this.isPaused = coordinate.getIsPaused();
		this.lat = coordinate.getLat();
		this.lng = coordinate.getLng();
		this.time = coordinate.getTime();	
	}
}
