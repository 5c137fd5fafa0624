package eu.selnolor.android.view.fragment.tourdetails;

import android.support.v4.app.Fragment;

import eu.selnolor.android.model.domain.Tour;

/**
 * Base class for the tour detail fragments.
 */
public class TourDetailsBaseFragment extends Fragment {

    /**
     * Sets the tour for the fragment to display the data.
     *
     * @param tour Tour whose data the fragment displays.
     */
    public void setTour(Tour tour) {

    }
}
