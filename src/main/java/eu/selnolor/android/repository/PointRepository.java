package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.entities.PointEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single shared instance; reads return LiveData mapped from entities and writes run on the disk
 * executor.
 */
@Singleton
public class PointRepository {

    private final PointDao pointDao;
    private final AppExecutors appExecutors;

    /**
     * Injected constructor
     */
    @Inject
    public PointRepository(
            PointDao pointDao,
            AppExecutors appExecutors
    ) {
        this.pointDao = pointDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Method that return Point from database
     *
     * @param pointId the id of the point
     * @return the Point with that id
     */
    public LiveData<Point> getPoint(String pointId) {
        LiveData<PointEntity> pointEntity = pointDao.get(pointId);
        MediatorLiveData<Point> result = new MediatorLiveData<>();

        // Each database emission, including a missing point, is wrapped in a new Point.
        result.addSource(pointEntity, entity -> result.postValue(new Point(entity)));

        return result;
    }

    /**
     * Method that return list of Points that have the same id of the tour
     *
     * @param tourId the id of the tour
     * @return list of Points with that tourId
     */
    public LiveData<List<Point>> getPoints(String tourId) {
        LiveData<List<PointEntity>> pointEntities = pointDao.getTourPoints(tourId);
        MediatorLiveData<List<Point>> result = new MediatorLiveData<>();

        result.addSource(pointEntities, points -> result.postValue(Point.getModels(points)));

        return result;
    }

    /**
     * Method which saves a Point entity to DB.
     *
     * @param item Point
     */
    public void savePoint(Point item) {
        // Points without an id are silently ignored because they cannot be stored under a key.
        if (item == null || item.getId() == null) return;
        // The entity is built on the caller's thread, so later changes to item do not reach the
        // saved row.
        PointEntity pointEntity = new PointEntity(item);
        appExecutors.diskIO().execute(() -> {
            pointDao.save(pointEntity);
        });
    }
}
