/*
 * One segment of a recorded track: a "coordinates" array of TpxCoordinateModel points, kept in the
 * order Gson reads them.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class TpxSegmentModel implements Serializable {

	@Expose
	private ArrayList<TpxCoordinateModel> coordinates;

	public ArrayList<TpxCoordinateModel> getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(ArrayList<TpxCoordinateModel> coordinates) {
		this.coordinates = coordinates;
	}
}
