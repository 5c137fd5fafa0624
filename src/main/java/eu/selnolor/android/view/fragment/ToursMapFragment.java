package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentToursMapBinding;
import eu.selnolor.android.model.domain.MapBounds;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.viewmodel.ToursMapViewModel;

/**
 * The map page of the search screen: the found tours as markers on a Google map.
 */
public class ToursMapFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentToursMapBinding mBinding;

    private MapView mMapView;

    private GoogleMap mMap;

    private ToursMapViewModel mViewModel;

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
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            showTours(mViewModel.getTours().getValue());
        });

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
        LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
        MapBounds mapBounds = new MapBounds();
        mapBounds.setxLat(bounds.northeast.latitude);
        mapBounds.setxLng(bounds.northeast.longitude);
        mapBounds.setyLat(bounds.southwest.latitude);
        mapBounds.setyLng(bounds.southwest.longitude);
        return mapBounds;
    }

    private void showTours(List<Tour> tours) {
        if (mMap == null || tours == null) {
            return;
        }
        mMap.clear();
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
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
