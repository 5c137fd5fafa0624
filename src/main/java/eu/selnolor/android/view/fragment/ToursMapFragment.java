/*
 * Shows tour search results as clustered markers on a Google map, hosted in a MapView that is
 * created in code. Results go into the view model through setSearchResults, and showTours draws
 * the view model's tours once the map is ready. Tapping a tour marker clears the previous tour's
 * overlay and subscribes to that tour's points and track, which showPoints and showTrack draw as
 * markers and a polyline. The fragment forwards its lifecycle calls to the MapView, which needs
 * them to create, show and release the map.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;

import java.util.List;

import javax.inject.Inject;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentToursMapBinding;
import eu.selnolor.android.model.domain.MapBounds;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.GoogleClusterMyItem;
import eu.selnolor.android.viewmodel.ToursMapViewModel;

/**
 * The map page of the search screen: the found tours as clustered markers on a Google map; a
 * tapped tour shows its points and track.
 */
public class ToursMapFragment extends Fragment implements Injectable,
        ClusterManager.OnClusterItemClickListener<GoogleClusterMyItem> {

    /**
     * Filled by injection and read in onCreateView to build the view model, so it must be set
     * before the view is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentToursMapBinding mBinding;

    private MapView mMapView;

    /**
     * Null until getMapAsync calls back. getMapBounds and showTours check it before use.
     */
    private GoogleMap mMap;

    private ToursMapViewModel mViewModel;

    /**
     * Created in the same map callback as mMap, so it is set whenever mMap is.
     */
    private ClusterManager<GoogleClusterMyItem> mClusterManager;

    /**
     * The tapped tour's point markers and track, removed when another tour is tapped.
     */
    private final List<Marker> mPointMarkers = new ArrayList<>();

    private Polyline mTrack;

    /**
     * One shared observer instance. LiveData ignores a repeated observe with the same observer and
     * owner, so tapping tour after tour does not stack observers on the points.
     */
    private final Observer<Resource<List<Point>>> mPointsObserver =
            resource -> showPoints(resource.getData());

    /**
     * The current tour's track source, kept so its observers can be dropped when another tour is
     * tapped.
     */
    private LiveData<Resource<List<TpxCoordinate>>> mTrackData;

    public static ToursMapFragment newInstance() {
        return new ToursMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentToursMapBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ToursMapViewModel.class);

        mMapView = new MapView(getContext());
        mBinding.framelayoutMap.addView(mMapView);
        // The MapView needs onCreate with the saved state before it can hand out a map.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            mClusterManager = new ClusterManager<>(getContext(), mMap);
            // The renderer's constructor reads mMap and mClusterManager, so both must be assigned
            // before this line.
            mClusterManager.setRenderer(new TourMarkerRenderer());
            mClusterManager.setOnClusterItemClickListener(this);
            // The cluster manager re-clusters when the camera stops, and it receives marker taps
            // so it can call onClusterItemClick.
            mMap.setOnCameraIdleListener(mClusterManager);
            mMap.setOnMarkerClickListener(mClusterManager);
            // Tours that arrived before the map was ready were skipped by showTours, so they are
            // drawn here.
            showTours(mViewModel.getTours().getValue());
        });

        // From here on each new tours value is redrawn. A value that comes before the map exists
        // is skipped and picked up by the callback above.
        mViewModel.getTours().observe(this, this::showTours);
        return mBinding.getRoot();
    }

    public void setSearchResults(Resource<List<Tour>> tours) {
        mViewModel.setTours(tours);
    }

    /**
     * The visible area of the map, or null while the map is not ready.
     */
    public MapBounds getMapBounds() {
        if (mMap == null) {
            return null;
        }
        // Northeast goes into the x fields and southwest into the y fields. A view from 45.0, 6.0
        // to 46.0, 7.0 gives x 46.0, 7.0 and y 45.0, 6.0.
        LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        MapBounds mapBounds = new MapBounds();
        mapBounds.setxLat(bounds.northeast.latitude);
        mapBounds.setxLng(bounds.northeast.longitude);
        mapBounds.setyLat(bounds.southwest.latitude);
        mapBounds.setyLng(bounds.southwest.longitude);
        return mapBounds;
    }

    /**
     * One cluster item per tour that has a map point; the item's name is the tour id.
     */
    private void showTours(List<Tour> tours) {
        if (mMap == null || tours == null) {
            return;
        }
        // A new result set also removes the points and track of a tour tapped earlier.
        clearTour();
        mClusterManager.clearItems();
        for (Tour tour : tours) {
            if (tour.getMapPoint() != null) {
                mClusterManager.addItem(new GoogleClusterMyItem(tour.getMapPoint().getLat(),
                        tour.getMapPoint().getLng(), tour.getId()));
            }
        }
        // Items added to the cluster manager appear on the map only after cluster().
        mClusterManager.cluster();
    }

    @Override
    public boolean onClusterItemClick(GoogleClusterMyItem item) {
        clearTour();
        String tourId = item.getName();
        // The points arrive on one LiveData for every tour; each tour's track on its own.
        mViewModel.getPoints(tourId).observe(this, mPointsObserver);
        if (mTrackData != null) {
            // Keeps the previous tour's track from being drawn over the new one when it finishes
            // loading.
            mTrackData.removeObservers(this);
        }
        mTrackData = mViewModel.getTpx(tourId);
        mTrackData.observe(this, resource -> showTrack(resource.getData()));
        // Returning false lets the default marker click behaviour run as well.
        return false;
    }

    private void showPoints(List<Point> points) {
        if (points == null) {
            return;
        }
        // Old markers are taken off the map before the list is cleared, because clearing the list
        // alone would leave them drawn.
        for (Marker marker : mPointMarkers) {
            marker.remove();
        }
        mPointMarkers.clear();
        for (Point point : points) {
            // showPoints is only reached after the map callback has run, through a marker tap or
            // through clearTour in showTours, so mMap is set here.
            mPointMarkers.add(mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(point.getLat(), point.getLng())).title(point.getName())));
        }
    }

    private void showTrack(List<TpxCoordinate> coordinates) {
        if (coordinates == null) {
            return;
        }
        // Only one track is shown at a time; the old polyline is removed before the new one is
        // added.
        if (mTrack != null) {
            mTrack.remove();
        }
        PolylineOptions options = new PolylineOptions()
                .color(ContextCompat.getColor(getContext(), R.color.color_primary));
        for (TpxCoordinate coordinate : coordinates) {
            options.add(new LatLng(coordinate.getLat(), coordinate.getLng()));
        }
        mTrack = mMap.addPolyline(options);
    }

    private void clearTour() {
        // An empty list makes showPoints remove all point markers and add none.
        showPoints(new ArrayList<>());
        if (mTrack != null) {
            mTrack.remove();
            mTrack = null;
        }
    }

    /**
     * Draws each tour with the tour marker; clusters keep the library's look.
     */
    private class TourMarkerRenderer extends DefaultClusterRenderer<GoogleClusterMyItem> {

        TourMarkerRenderer() {
            // getContext, mMap and mClusterManager come from the enclosing fragment, so this
            // renderer can only be built inside the map callback.
            super(getContext(), mMap, mClusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(GoogleClusterMyItem item, MarkerOptions markerOptions) {
            markerOptions.icon(SelnolorApplication.getBitmapDescriptor(getContext(),
                    R.drawable.ic_marker_tour));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The MapView is started after the fragment and stopped before it, and the same order
        // holds for resume and pause.
        mMapView.onStart();
    }

    @Override
    public void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the map together with the view, since each onCreateView makes a new MapView.
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
