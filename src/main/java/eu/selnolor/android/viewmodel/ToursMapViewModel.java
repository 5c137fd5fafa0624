/*
 * Supplies map data for tours. It holds a tour list pushed in by setTours, a points stream for one
 * tour at a time, and coordinate loads passed straight through from the repository. The auth token
 * is read once at construction and used by every repository call. getPoints chains two sources:
 * each tour emission caches the tour and attaches a fresh points source whose lists are emitted
 * with that tour resource's status.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class ToursMapViewModel extends AndroidViewModel {

    /**
     * Fed only by setTours, which unwraps the data and drops the status.
     */
    private MediatorLiveData<List<Tour>> mTours;
    private MediatorLiveData<Resource<Tour>> mCurrentTourLiveData;
    private MediatorLiveData<Resource<List<Point>>> mPointsLiveData;

    private Tour mCurrentTour;
    private List<Point> mPoints;

    /**
     * Kept so that getPoints can detach the earlier sources before attaching new ones.
     */
    private LiveData<Resource<Tour>> mTourSource;
    private LiveData<List<Point>> mPointsSource;

    private String mAuthToken;

    private TourRepository mTourRepository;
    private PointRepository mPointRepository;
    private TpxCoordinateRepository mTpxCoordinateRepository;


    @Inject
    public ToursMapViewModel(Application application, TourRepository tourRepository,
                             PointRepository pointRepository, TpxCoordinateRepository tpxCoordinateRepository) {
        super(application);

        mAuthToken = SharedPreferencesManager.getAuthToken(application);

        mTourRepository = tourRepository;
        mPointRepository = pointRepository;
        mTpxCoordinateRepository = tpxCoordinateRepository;

        mTours = new MediatorLiveData<>();
        mCurrentTourLiveData = new MediatorLiveData<>();
        mPointsLiveData = new MediatorLiveData<>();

    }

    /**
     * Every tour emission adds a points source to the same mediator; the points carry the tour
     * resource's status. Repeated emissions or calls replace the previously attached sources.
     */
    public LiveData<Resource<List<Point>>> getPoints(String tourId) {
        // Removing both earlier sources first keeps a tour requested before from feeding this
        // mediator after a switch to another tour.
        if (mTourSource != null) mPointsLiveData.removeSource(mTourSource);
        if (mPointsSource != null) mPointsLiveData.removeSource(mPointsSource);
        // Always asks the repository to refresh.
        mTourSource = mTourRepository.getTour(mAuthToken, tourId, true);
        mPointsLiveData.addSource(mTourSource, resource -> {
            mCurrentTour = resource.getData();
            
            if (mPointsSource != null) mPointsLiveData.removeSource(mPointsSource);
            mPointsSource = mPointRepository.getPoints(tourId);
            mPointsLiveData.addSource(mPointsSource, points -> {
                mPointsLiveData.setValue(Resource.status(resource.getStatus(), points));
                mPoints = points;
            });
        });

        return mPointsLiveData;
    }

    public LiveData<List<Tour>> getTours() {
        return mTours;
    }

    /**
     * Not routed through a mediator, so each call returns an independent repository LiveData.
     */
    public LiveData<Resource<List<TpxCoordinate>>> getTpx(String tourId) {
        return mTpxCoordinateRepository.getTpxCoordinates(mAuthToken, tourId);
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public void setTours(Resource<List<Tour>> resource) {
        mTours.setValue(resource.getData());
    }
}
