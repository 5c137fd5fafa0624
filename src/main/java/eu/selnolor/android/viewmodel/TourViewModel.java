/*
 * Holds the state of one tour being recorded or followed: its data, its attributes with the
 * allowed point types, its saved points and its recorded coordinates. init must run first, because
 * it creates the coordinate list and all mediators that the other methods use. The getPoints,
 * getTour, getTourAttributes and getTpxCoordinates calls attach repository sources, and each
 * emission also caches its data in a field. Point-adding methods read those cached fields, and
 * stop reads the cached tour. Each added point is saved through the point repository together with
 * a coordinate that shares its generated coordinate id.
 */
package eu.selnolor.android.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.location.Location;

import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class TourViewModel extends AndroidViewModel {

    private String mAuthToken;
    private String mTourId;
    /**
     * Filled only by emissions from getPoints. It is not appended locally, so new point ranks
     * follow the last emitted list.
     */
    private List<Point> mPoints;
    /**
     * Starts empty in init, is replaced by loaded data in getTpxCoordinates, and then grows as
     * points are added.
     */
    private List<TpxCoordinate> mTpxCoordinates;
    private MediatorLiveData<List<Point>> mPointsResource;
    private MediatorLiveData<Resource<Tour>> mTourResource;
    private MediatorLiveData<Resource<TourAttributes>> mTourAttributesResource;
    private MediatorLiveData<Resource<List<TpxCoordinate>>> mTpxCoordinatesResource;
    private TourAttributesRepository mTourAttributesRepository;
    private TourRepository mTourRepository;
    private PointRepository mPointRepository;
    private TpxCoordinateRepository mTpxCoordinateRepository;

    /**
     * Replaced by each getTour emission and read by getTourTitle, isTourFinished and stop.
     */
    public Tour mTour;
    public TourAttributes mTourAttributes;

    @Inject
    public TourViewModel(Application application,
                         TourAttributesRepository tourAttributesRepository,
                         TourRepository tourRepository,
                         PointRepository pointRepository,
                         TpxCoordinateRepository tpxCoordinateRepository) {
        super(application);
        mTourAttributesRepository = tourAttributesRepository;
        mTourRepository = tourRepository;
        mPointRepository = pointRepository;
        mTpxCoordinateRepository = tpxCoordinateRepository;
    }

    /**
     * Rank is the list size before appending, so ranks run 0, 1, 2 and so on: with 3 stored
     * coordinates, the new one gets rank 3. The fix time in epoch milliseconds becomes a Joda
     * DateTime string.
     */
    private void addTpxCoordinate(Location location, String pointCoordinateId, boolean endDay) {
        TpxCoordinate tpxCoordinate = new TpxCoordinate();
        tpxCoordinate.setAccuracy(location.getAccuracy());
        tpxCoordinate.setEle(location.getAltitude());
        tpxCoordinate.setId(pointCoordinateId);
        tpxCoordinate.setLat(location.getLatitude());
        tpxCoordinate.setLng(location.getLongitude());
        tpxCoordinate.setRank(mTpxCoordinates.size());
        tpxCoordinate.setTime((new DateTime(location.getTime())).toString());
        tpxCoordinate.setTourId(mTourId);
        // The flag is only ever set to true here. Otherwise it keeps its default, which
        // isLastCoordinateEndDay treats as false when null.
        if (endDay) tpxCoordinate.setEndDay(true);

        mTpxCoordinates.add(tpxCoordinate);
        mTpxCoordinateRepository.saveTpxCoordinate(tpxCoordinate);
    }

    /**
     * Copying the location keeps its provider. distanceTo measures in meters, so anything more
     * than 100 m from the coordinate counts as away.
     */
    private boolean isAwayFromCoordinate(Location location, TpxCoordinate coordinate) {
        Location coordinateLocation = new Location(location);
        coordinateLocation.setLatitude(coordinate.getLat());
        coordinateLocation.setLongitude(coordinate.getLng());

        return (location.distanceTo(coordinateLocation) > 100);
    }

    /**
     * Uses only the first objective point type in the attributes. If there is none, no point is
     * added.
     */
    public void addPoint(Location location) {
        PointType objective = null;
        for (PointType pointType : mTourAttributes.getPointTypes()) {
            if (pointType.isObjectivePoint()) {
                objective = pointType;
                break;
            }
        }
        if (objective != null) {
            addPoint(objective, location);
        }
    }

    /**
     * Same selection as addPoint, but for the first start point type.
     */
    public void addStartPoint(Location location) {
        PointType start = null;
        for (PointType pointType : mTourAttributes.getPointTypes()) {
            if (pointType.isStartPoint()) {
                start = pointType;
                break;
            }
        }
        if (start != null) {
            addPoint(start, location);
        }
    }

    /**
     * Returns true when the location is within 2000 m of the last recorded coordinate. For
     * example, 1500 m away gives true and 2500 m gives false.
     */
    public boolean canStartTour(Location location) {
        if (location == null) {
            return false;
        }

        // Needs at least one stored coordinate. With an empty list this becomes get(-1) and throws
        // IndexOutOfBoundsException.
        TpxCoordinate lastTpxCoordinate = mTpxCoordinates.get(mTpxCoordinates.size() - 1);
        // Location needs a provider name, so a missing one becomes the empty string.
        String locationProvider = location.getProvider() != null ? location.getProvider() : "";

        Location lastTpxLocation = new Location(locationProvider);
        lastTpxLocation.setLatitude(lastTpxCoordinate.getLat());
        lastTpxLocation.setLongitude(lastTpxCoordinate.getLng());

        return location.distanceTo(lastTpxLocation) < 2000;
    }

    /**
     * Adds an end-day point, whose coordinate is stored marked as the day's end. Only the first
     * end-day type is used.
     */
    public void endDay(Location location) {
        for (PointType pointType : mTourAttributes.getPointTypes()) {
            if (pointType.isEndDayPoint()) {
                addPoint(pointType, location);
                break;
            }
        }
    }

    public long getCoordinatesCount() {
        return mTpxCoordinates.size();
    }

    /**
     * Each emission is both forwarded to observers and cached in mPoints. addPoint reads
     * mPoints.size(), so points must have arrived here before any point is added.
     */
    public LiveData<List<Point>> getPoints() {
        mPointsResource.addSource(mPointRepository.getPoints(mTourId), points -> {
            mPointsResource.setValue(points);
            mPoints = points;
        });

        return mPointsResource;
    }

    public LiveData<Resource<Tour>> getTour(Activity activity, Boolean refresh) {
        // The cached mTour becomes whatever data the resource carries, including during
        // intermediate emissions.
        mTourResource.addSource(mTourRepository.getTour(mAuthToken, mTourId, refresh), resource -> {
            mTour = resource.getData();
            mTourResource.setValue(resource);
        });

        return mTourResource;
    }

    public LiveData<Resource<TourAttributes>> getTourAttributes(String tourId) {
        // Uses the tourId argument rather than mTourId and never asks for a refresh. The cached
        // attributes drive every point-type lookup.
        mTourAttributesResource.addSource(mTourAttributesRepository.getTourAttributes(mAuthToken, tourId, false), resource -> {
            mTourAttributesResource.setValue(resource);
            mTourAttributes = resource.getData();
        });

        return mTourAttributesResource;
    }

    /**
     * Returns the mediator without attaching a new source, so it only emits what earlier
     * getTourAttributes calls feed it.
     */
    public LiveData<Resource<TourAttributes>> getTourAttributesResource() {
        return mTourAttributesResource;
    }

    public String getTourTitle() {
        return mTour.getTitle();
    }

    public LiveData<Resource<List<TpxCoordinate>>> getTpxCoordinates() {
        mTpxCoordinatesResource.addSource(mTpxCoordinateRepository.getTpxCoordinates(mAuthToken, mTourId), resource -> {
            mTpxCoordinatesResource.setValue(resource);
            // Replaces the in-memory list, so later additions append to the loaded list instead of
            // the one created in init.
            mTpxCoordinates = resource.getData();
        });

        return mTpxCoordinatesResource;
    }

    public boolean hasTourCoordinates() {
        return !mTpxCoordinates.isEmpty();
    }

    /**
     * Calling init again swaps in new mediators, and observers of the old ones stop receiving
     * updates. The auth token is read once here and reused by every repository call.
     */
    public void init(String tourId) {
        mTourId = tourId;
        mTour = new Tour();
        mTourAttributes = new TourAttributes();
        mTpxCoordinates = new ArrayList<>();
        mAuthToken = SharedPreferencesManager.getAuthToken(getApplication());

        mPointsResource = new MediatorLiveData<>();
        mTourResource = new MediatorLiveData<>();
        mTourAttributesResource = new MediatorLiveData<>();
        mTpxCoordinatesResource = new MediatorLiveData<>();
    }

    /**
     * True when every coordinate is more than 100 m away, so an empty list returns true. One
     * coordinate within 100 m makes it false.
     */
    public boolean isAwayFromTour(Location location) {
        boolean awayFromTour = true;
        for (TpxCoordinate coordinate : mTpxCoordinates) {
            if (!isAwayFromCoordinate(location, coordinate)) {
                awayFromTour = false;
                break;
            }
        }

        return awayFromTour;
    }

    public boolean isLastCoordinateEndDay() {
        // Needs a non-empty list, just like canStartTour.
        TpxCoordinate lastCoordinate = mTpxCoordinates.get(mTpxCoordinates.size() - 1);

        return lastCoordinate.isEndDay() != null && lastCoordinate.isEndDay();
    }

    public boolean isTourFinished() {
        return mTour.isFinished();
    }

    /**
     * Does nothing when no coordinates exist. Otherwise it flags the last coordinate as paused and
     * saves it again.
     */
    public void pause() {
        if (mTpxCoordinates.size() > 0) {
            TpxCoordinate lastTpxCoordinate = mTpxCoordinates.get(mTpxCoordinates.size() - 1);
            lastTpxCoordinate.setIsPaused(true);

            mTpxCoordinateRepository.saveTpxCoordinate(lastTpxCoordinate);
        }
    }

    /**
     * Needs at least one coordinate. If no end point type exists, nothing happens and the tour
     * stays unfinished.
     */
    public void stop(Location location) {
        int travelLogLastIndex = this.mTpxCoordinates.size();
        TpxCoordinate lastTpxCoordinate = mTpxCoordinates.get(travelLogLastIndex - 1);

        // The copy keeps the current fix's altitude and time, and only its latitude and longitude
        // move to the last coordinate.
        Location lastTpxLocation = new Location(location);
        lastTpxLocation.setLatitude(lastTpxCoordinate.getLat());
        lastTpxLocation.setLongitude(lastTpxCoordinate.getLng());

        for (PointType pointType : mTourAttributes.getPointTypes()) {
            if (pointType.isEndPoint()) {
                // The tour is marked finished and saved before the end point is added.
                mTour.setFinished(true);
                mTourRepository.saveTour(mAuthToken, mTour, false);

                // Within 200 m, the point goes at the real position. For example, at 350 m it
                // snaps to the last coordinate's latitude and longitude.
                if(location.distanceTo(lastTpxLocation)<200){
                    addPoint(pointType, location);
                }
                else {
                    addPoint(pointType, lastTpxLocation);
                }
                break;
            }
        }
    }

    /**
     * Generates two UUIDs. The first links the point to its coordinate and the second identifies
     * the point itself. The point is saved before its coordinate is appended.
     */
    private void addPoint(PointType pointType, Location location) {
        String pointCoordinateId = UUID.randomUUID().toString();

        Point point = new Point();
        point.setCoordinateId(pointCoordinateId);
        point.setElevation(location.getAltitude());
        point.setId(UUID.randomUUID().toString());
        point.setLat(location.getLatitude());
        point.setLng(location.getLongitude());
        point.setRank(mPoints.size());
        // Stores a copy made by the PointType copy constructor, not the attribute's own instance.
        point.setPointType(new PointType(pointType));
        point.setTourId(mTourId);

        mPointRepository.savePoint(point);
        addTpxCoordinate(location, pointCoordinateId, pointType.isEndDayPoint());
    }
}
