/*
 * Reads, stores and uploads the coordinates of a tour's track by combining the web service, the
 * tour and coordinate DAOs, and the app executors. The synchronous read and the upload both block
 * the calling thread. Saving a single coordinate only queues the write on the disk executor. The
 * LiveData read first looks up the tour once, then builds a cached network resource that serves
 * coordinates from the database and allows a server request only for a non-local tour whose stored
 * list is empty. A fetched track replaces whatever the database held for that tour.
 */
package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.model.api.TpxCoordinateModel;
import eu.selnolor.android.model.api.TpxModel;
import eu.selnolor.android.model.api.TpxSegmentModel;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TpxCoordinateEntity;
import eu.selnolor.android.repository.utils.NetworkCachedResource;
import eu.selnolor.android.repository.utils.NetworkSynchronousResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class TpxCoordinateRepository {

    final SelnolorService webservice;

    private final TourDao tourDao;

    final TpxCoordinateDao tpxCoordinateDao;

    final AppExecutors appExecutors;

    @Inject
    public TpxCoordinateRepository(SelnolorService webservice, TourDao tourDao, TpxCoordinateDao tpxCoordinateDao, AppExecutors appExecutors) {
        this.webservice = webservice;
        this.tourDao = tourDao;
        this.tpxCoordinateDao = tpxCoordinateDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Blocking read of the stored coordinates on the calling thread; the tour id is also handed to
     * the mapping so each domain object carries it.
     */
    public List<TpxCoordinate> getTpxCoordinates(String tourID) {
        return TpxCoordinate.getModels(tpxCoordinateDao.getTourCoordinatesSynchronous(tourID), tourID);
    }

    public void saveTpxCoordinate(TpxCoordinate tpxCoordinate) {
        // The entity is built on the calling thread and only the write goes to the disk executor,
        // so the row may not exist yet when this method returns.
        final TpxCoordinateEntity tpxCoordinateEntity = new TpxCoordinateEntity(tpxCoordinate);
        appExecutors.diskIO().execute(() -> {
            tpxCoordinateDao.save(tpxCoordinateEntity);
        });
    }

    /**
     * Sends the coordinates as one segment, in list order, through a blocking request on the
     * calling thread. An empty list still sends a model with one segment and no coordinates.
     */
    public Resource<Void> uploadTpx(String tpxId, String tourId, List<TpxCoordinate> coordinates) {
        TpxModel tpxModel = new TpxModel();
        tpxModel.setSegments(new ArrayList<>());
        // Exactly one segment is created here because the code below always adds to segment 0.
        tpxModel.getSegments().add(new TpxSegmentModel());
        tpxModel.getSegments().get(0).setCoordinates(new ArrayList<>());
        for(TpxCoordinate tpxCoordinate : coordinates) {
            TpxCoordinateModel tpxCoordinateModel = new TpxCoordinateModel(tpxCoordinate);
            tpxModel.getSegments().get(0).getCoordinates().add(tpxCoordinateModel);
        }
        Resource<Void> response = new NetworkSynchronousResource<Void, Void>(appExecutors) {

            @NonNull
            @Override
            protected Call<Void> createCall() {
                return webservice.createTourTpx(tpxId, tourId, tpxModel);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                // The endpoint returns no body, so there is no data to map.
                return null;
            }
        }.getData();
        return response;
    }

    public LiveData<Resource<List<TpxCoordinate>>> getTpxCoordinates(String tpxId, String tourId) {
        final MediatorLiveData<Resource<List<TpxCoordinate>>> data = new MediatorLiveData<>();
        final LiveData<TourEntity> tourData = tourDao.get(tourId);
        // Read the tour once to decide whether its track should be fetched from the server
        tourData.observeForever(new Observer<TourEntity>() {
            @Override
            public void onChanged(@Nullable TourEntity tour) {
                // Removing the observer on the first emission makes this a one-time read;
                // otherwise every later change to the tour would build another resource and add
                // another source to the mediator.
                tourData.removeObserver(this);
                LiveData<Resource<List<TpxCoordinate>>> resource = new NetworkCachedResource<List<TpxCoordinate>, TpxModel>(appExecutors) {
                    @NonNull
                    @Override
                    protected Call<TpxModel> createCall() {
                        return webservice.getTourTpx(tpxId, tourId);
                    }

                    @NonNull
                    @Override
                    protected LiveData<List<TpxCoordinate>> loadFromDb() {
                        LiveData<List<TpxCoordinateEntity>> dbSource = tpxCoordinateDao.getTourCoordinates(tourId);
                        final MediatorLiveData<List<TpxCoordinate>> data = new MediatorLiveData<>();
                        // postValue lets the mapped list be published from whatever thread the
                        // database source emits on.
                        data.addSource(dbSource, coordinates -> data.postValue(TpxCoordinate.getModels(coordinates, tourId)));
                        return data;
                    }

                    @Override
                    protected void saveCallResult(@NonNull TpxModel item) {
                        // Deleting first makes the server track replace the stored one instead of
                        // adding to it. Only segment 0 is saved, so with segments of 10 and 5
                        // points, just the 10 are stored.
                        tpxCoordinateDao.deleteTourTpx(tourId);
                        tpxCoordinateDao.saveTpx(TpxCoordinateEntity.getEntities(item.getSegments().get(0).getCoordinates(), tourId));
                    }

                    @Override
                    protected boolean shouldFetch(@Nullable List<TpxCoordinate> data) {
                        // A missing tour counts as remote. Example: a remote tour with 0 stored
                        // points fetches; with 12 stored points it does not; a local tour never
                        // fetches.
                        return (tour != null ? !tour.isLocal() : true) && (data == null || data.size() == 0);
                    }
                }.getAsLiveData();
                // The mediator is returned before the tour has loaded, so observers see nothing
                // until this forwarding starts.
                data.addSource(resource, data::postValue);
            }
        });
        return data;
    }
}
