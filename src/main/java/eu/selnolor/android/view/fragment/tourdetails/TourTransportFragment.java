/*
 * Lists the transport types recorded in a tour's statistics, one inflated row per type with its
 * name, optional icon, distance, duration and uphill elevation. setTour stores the tour, and
 * setData reads it once from onCreateView after the binding is inflated, so the tour must be set
 * before the view is created. Without statistics or a transport-type list, the whole container is
 * hidden.
 */
package eu.selnolor.android.view.fragment.tourdetails;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.databinding.FragmentTourTransportBinding;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourStatistics;
import eu.selnolor.android.model.domain.TransportType;

/**
 * This fragment displays transport types of the tour.
 */
public class TourTransportFragment extends TourDetailsBaseFragment {

    /**
     * Generated binding; null until onCreateView inflates it.
     */
    private FragmentTourTransportBinding mBinding;

    /**
     * Tour read by setData; while it is null, setData returns and the container keeps its inflated
     * state.
     */
    private Tour tour;


    public TourTransportFragment() {
        // Required empty public constructor
    }

    private void setData() {
        if (tour == null) {
            return;
        }

        TourStatistics tourStatistics = tour.getTourStatistics();
        if ((tourStatistics != null) && (tourStatistics.getTransportTypes() != null)) {

            // Existing rows are removed first, so calling setData again replaces the rows instead
            // of appending duplicates.
            mBinding.layoutTransportTypes.removeAllViews();
            mBinding.layoutTransportTypes.setVisibility(View.VISIBLE);
            for (TransportType transportType : tourStatistics.getTransportTypes()) {

                // Each row is inflated without a parent, and its child views are looked up inside
                // that row rather than in the fragment layout.
                View view = getLayoutInflater().inflate(R.layout.layout_linear_row_transport_type, null);

                LinearLayout layoutDistance = view.findViewById(R.id.layout_linear_row_transport_type_layout_distance);
                LinearLayout layoutDuration = view.findViewById(R.id.layout_linear_row_transport_type_layout_duration);
                LinearLayout layoutEleUphill = view.findViewById(R.id.layout_linear_row_transport_type_layout_ele_uphill);
                TextView textViewDistance = view.findViewById(R.id.layout_linear_row_transport_type_textview_distance);
                TextView textViewDuration = view.findViewById(R.id.layout_linear_row_transport_type_textview_duration);
                TextView textViewEleUphill = view.findViewById(R.id.layout_linear_row_transport_type_textview_ele_uphill);
                TextView textViewName = view.findViewById(R.id.layout_linear_row_transport_type_textview_name);
                ImageView iv = view.findViewById(R.id.iv_icon_path);

                textViewName.setText(transportType.getName());

                // The icon loads only for a non-empty path, from the base path with the icon path
                // appended directly; the placeholder shows until loading ends, then fades in.
                // Without a path the image view keeps what the row layout declares.
                if (transportType.getIconPath() != null && !transportType.getIconPath().isEmpty()) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.placeholder);

                    final String fullUrlPath = SelnolorApplication.getBasePathUrl() + transportType.getIconPath();
                    Glide.with(this.getContext()).setDefaultRequestOptions(options).load(fullUrlPath).
                            transition(GenericTransitionOptions.with(R.anim.fade_in)).
                            into(iv);
                }

                // Each measure line is hidden independently when its value is null, so a type with
                // only a distance shows just that line under its name.
                if (transportType.getDistance() != null) {
                    textViewDistance.setText(SelnolorApplication.formatDistance(getContext(), transportType.getDistance()));
                    layoutDistance.setVisibility(View.VISIBLE);
                } else {
                    layoutDistance.setVisibility(View.GONE);
                }

                if (transportType.getDuration() != null) {
                    textViewDuration.setText(SelnolorApplication.formatDurationHours(getContext(), transportType.getDuration()));
                    layoutDuration.setVisibility(View.VISIBLE);
                } else {
                    layoutDuration.setVisibility(View.GONE);
                }

                if (transportType.getEleUphill() != null) {
                    textViewEleUphill.setText(SelnolorApplication.formatAltitude(getContext(), transportType.getEleUphill()));
                    layoutEleUphill.setVisibility(View.VISIBLE);
                } else {
                    layoutEleUphill.setVisibility(View.GONE);
                }

                // Rows are appended in the order the statistics list returns the transport types.
                mBinding.layoutTransportTypes.addView(view);
            }
        } else {
            // Covers both a tour without statistics and statistics without a transport-type list.
            mBinding.layoutTransportTypes.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is filled straight after inflation, so the tour must already be set here.
        mBinding = FragmentTourTransportBinding.inflate(inflater);
        setData();
        return mBinding.getRoot();
    }

    /**
     * Only stores the tour; it reaches the screen the next time onCreateView runs.
     */
    @Override
    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
