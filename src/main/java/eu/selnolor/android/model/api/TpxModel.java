/*
 * A recorded track as a "segments" array, where each segment holds its own ordered list of
 * coordinates.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class TpxModel implements Serializable {

	@Expose
	private ArrayList<TpxSegmentModel> segments;

	public ArrayList<TpxSegmentModel> getSegments() {
		return segments;
	}

	public void setSegments(ArrayList<TpxSegmentModel> segments) {
		this.segments = segments;
	}
}
