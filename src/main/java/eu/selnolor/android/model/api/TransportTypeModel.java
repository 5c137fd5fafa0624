/*
 * A transport type identified by id, with its distance, duration, climb, name and icon path. Only
 * id is written to JSON. Every other field is serialize = false, so it is filled from responses
 * but dropped when sending, and an outgoing transport type reduces to just its id. The constructor
 * and getModels turn domain TransportType objects into these models.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.TransportType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransportTypeModel implements Serializable {

	@Expose(serialize = false)
	private Double distance;

	@Expose(serialize = false)
	private Long duration;

	@Expose(serialize = false)
	@SerializedName("ele_uphill")
	private Double eleUphill;

	/**
	 * Primitive long, so a response without "id" leaves it 0.
	 */
	@Expose
	private long id;

	@Expose(serialize = false)
	private String name;
	
	@Expose(serialize = false)
	@SerializedName("iconPath")
	private String iconPath;

	/**
	 * This is the only constructor. Without a no-argument constructor, Gson creates instances when
	 * reading without running any constructor, so the fields hold only what the JSON supplies.
	 */
	public TransportTypeModel(TransportType tt) {
		super();

		this.distance = tt.getDistance();
		this.duration = tt.getDuration();
		this.eleUphill = tt.getEleUphill();
		this.id = tt.getId();
		this.name = tt.getName();
		this.iconPath = tt.getIconPath();
	}

	/**
	 * Converts a domain list into a new ArrayList in the same order, so two types in give two
	 * models out. A null input gives an empty list, never null.
	 */
	public static List<TransportTypeModel> getModels(List<TransportType> tt) {
		List<TransportTypeModel> models = new ArrayList<TransportTypeModel>();

		if (tt != null) {
			for (TransportType type : tt) {
				models.add(new TransportTypeModel(type));
			}
		}

		return models;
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
