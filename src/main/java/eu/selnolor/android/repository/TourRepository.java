/*
 * Supplies tour data by combining the remote service with the local database. Most reads are built
 * on NetworkCachedResource: loadFromDb exposes cached rows, shouldFetch decides whether to call
 * the service, and saveCallResult writes the response back, after which the database query emits
 * the new rows. Paged lists are kept as list-item rows tagged with a numeric type (1, 2 or 3, the
 * last also keyed by user), and page 0 clears that type before its rows are written. Saves and
 * deletes return a MediatorLiveData filled with postValue from background threads, so callers
 * observe the outcome on the main thread.
 */
package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TourListItemDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.model.api.MultimediaFileModel;
import eu.selnolor.android.model.api.PointModel;
import eu.selnolor.android.model.api.TourAttributesModel;
import eu.selnolor.android.model.api.TourModel;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.model.entities.PointEntity;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TourListItemEntity;
import eu.selnolor.android.repository.utils.NetworkCachedResource;
import eu.selnolor.android.repository.utils.NetworkResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * One instance per scoping component; every method shares the DAOs, executors and database
 * injected here.
 */
@Singleton
public class TourRepository {
    
    /**
     * diskIO runs database work off the main thread; mainThread is used where a LiveData source
     * has to be attached on the main thread.
     */
    private final AppExecutors appExecutors;
    final SelnolorService webservice;
    final TourDao tourDao;
    private final PointDao pointDao;
    private final MultimediaDao multimediaDao;
    private final TourListItemDao tourListItemDao;
    /**
     * Used for explicit transactions in the three paged saveCallResult methods, so one page's tour
     * and list-item writes commit together.
     */
    private final SelnolorDatabase roomDatabase;
    private final TpxCoordinateDao tpxCoordinateDao;
    
    @Inject
    public TourRepository(SelnolorService webservice, MultimediaDao multimediaDao, 
                          PointDao pointDao, TourDao tourDao, TourListItemDao tourListItemDao,
                          TpxCoordinateDao tpxCoordinateDao, AppExecutors appExecutors,
                          SelnolorDatabase roomDatabase) {
        this.webservice = webservice;
        this.multimediaDao = multimediaDao;
        this.pointDao = pointDao;
        this.tourDao = tourDao;
        this.tourListItemDao = tourListItemDao;
        this.tpxCoordinateDao = tpxCoordinateDao;
        this.appExecutors = appExecutors;
        this.roomDatabase = roomDatabase;
    }
    
    /**
     * Waits for the tour row with this id to load, then deletes it. While the row is null the
     * callback returns and the source stays attached, so the delete starts once a row appears. For
     * a remote tour, each state emitted by the network resource is forwarded unchanged to the
     * caller.
     */
    public LiveData<Resource<Void>> deleteTour(final String token, final String id) {
        final MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        final LiveData<TourEntity> tourObj = tourDao.get(id);
        result.addSource(tourObj, tour -> {
            if (tour == null) return;
            // One delete per call: later changes to the row must not start another one.
            result.removeSource(tourObj);
            // A local tour is removed from the database with no service call, and success is
            // posted from the disk thread.
            if (tour.isLocal()) {
                appExecutors.diskIO().execute(() -> {
                    tourDao.delete(id);
                    result.postValue(Resource.success((Void) null));
                });
            } else {
                NetworkResource<Void, Void> resource = new NetworkResource<Void, Void>(appExecutors) {
    
                    @NonNull
                    @Override
                    protected Call<Void> createCall() {
                        return webservice.deleteTour(token, id);
                    }
                    
                    @Override
                    protected Void processResponse(@NonNull Void data) { return null; }
                };
                
                result.addSource(resource.getAsLiveData(), result::postValue);
            }
        });
        return result;
    }
    
    /**
     * Wraps every emission of the local-tour query in a success resource; no loading or error
     * state is ever produced.
     */
    public LiveData<Resource<List<Tour>>> getLocalTours() {
        LiveData<List<TourEntity>> source = tourDao.getLocal();
        final MediatorLiveData<Resource<List<Tour>>> result = new MediatorLiveData<>();
        result.addSource(source, tourEntities ->
            result.postValue(Resource.success(Tour.getModels(tourEntities)))
        );
        return result;
    }
    
    /**
     * shouldFetch returns true, so every call requests the given offset and page from the service
     * while the cached type-1 rows are shown.
     */
    public LiveData<Resource<List<Tour>>> getMobileTours(final String token,
                                                         @NonNull final String acceptLanguage,
                                                         final int offset,
                                                         final int page) {
        return new NetworkCachedResource<List<Tour>, TourModel.List>(appExecutors) {
            
            @NonNull
            @Override
            protected Call<TourModel.List> createCall() {
                return webservice.getMobileTours(token, acceptLanguage, offset, page);
            }
            
            @NonNull
            @Override
            protected LiveData<List<Tour>> loadFromDb() {
                // The DAO receives list type 1 and page + offset; for offset 20 and page 2 it gets
                // 22. saveCallResult and deleteType below use the same type 1, so all three must
                // change together.
                LiveData<List<TourEntity>> source = tourDao.getType(1, page + offset);
                MediatorLiveData<List<Tour>> result = new MediatorLiveData<>();
                result.addSource(source, tourEntities -> {
                    List<Tour> tours = Tour.getModels(tourEntities);
                    result.postValue(tours);
                });
                return result;
            }
            
            @Override
            protected void saveCallResult(final @NonNull TourModel.List list) {
                // The transaction makes inserts, updates and list-item changes for one page
                // visible together. endTransaction runs in a finally block, so the transaction
                // is closed even when a call throws.
                roomDatabase.beginTransaction();
                try {
                    List<TourEntity> newTours = TourEntity.getEntities(list.getTours());
                    List<String> ids = new ArrayList<>();
                    List<String> idsExist = new ArrayList<>();
                    List<String> idsListItemExist = new ArrayList<>();
                
                    for (TourEntity newTour: newTours) {
                        ids.add(newTour.getId());
                    }
                
                    // Rows already stored under the fetched ids. Their ids decide which fetched
                    // tours are new, and the list is later passed to updateLocalTours and written
                    // back with update.
                    List<TourEntity> existTours = tourDao.getSynchronous(ids);
                    for (TourEntity existTour: existTours) {
                        idsExist.add(existTour.getId());
                    }
                
                    // List items for this page, tagged with type 1 and no user id.
                    List<TourListItemEntity> tourListItems = TourListItemEntity.getEntities(newTours,
                            page, 1, null);
                
                    for (TourEntity newTour : newTours) {
                        // Only ids that getSynchronous did not return are inserted. Example: the
                        // page holds tours A, B and C and A is stored, so B and C are inserted and
                        // A reaches the database only through update.
                        if (!idsExist.contains(newTour.getId())) tourDao.insert(newTour); // only for new tour.
                    }
                
                    TourEntity.updateLocalTours(existTours, newTours);
                    tourDao.update(existTours);
                
                    // Page 0 replaces every type-1 item. Later pages add only items whose tour id
                    // is not among the rows getTourListItems returns, so a tour returned on two
                    // pages gets a single list item.
                    if (page == 0) {
                        tourListItemDao.deleteType(1);
                        tourListItemDao.insert(tourListItems);
                    } else {
                        List<TourListItemEntity> listItems = tourListItemDao.getTourListItems();
                        for (TourListItemEntity listItem: listItems) {
                            idsListItemExist.add(listItem.getTourId());
                        }
                        for (TourListItemEntity listItem: tourListItems) {
                            if (!idsListItemExist.contains(listItem.getTourId())) {
                                tourListItemDao.insert(listItem);
                            }
                        }
                    }
                
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            
            @Override
            protected boolean shouldFetch(@Nullable List<Tour> data) {
                return true;
            }
        }.getAsLiveData();
    }
    
    /**
     * Same flow as getMobileTours but with list type 2 and a search query plus attribute filter.
     * Here every fetched tour goes to insert and every list item is appended without a duplicate
     * check.
     */
    public LiveData<Resource<List<Tour>>> getSearchTours(final String token,
                                                         @NonNull final String query,
                                                         final int offset,
                                                         final int page,
                                                         final TourAttributes model) {
        return new NetworkCachedResource<List<Tour>, TourModel.List>(appExecutors) {
            
            @NonNull
            @Override
            protected Call<TourModel.List> createCall() {
                // The attribute model is built inside createCall, so it reflects the values in
                // model when the request is made.
                final TourAttributesModel attributes = new TourAttributesModel(model);
                return webservice.getSearch(token, query, offset, page, attributes);
            }
    
            @NonNull
            @Override
            protected LiveData<List<Tour>> loadFromDb() {
                LiveData<List<TourEntity>> source = tourDao.getType(2, page+ offset);
                MediatorLiveData<List<Tour>> result = new MediatorLiveData<>();
                result.addSource(source, tourEntities -> {
                    List<Tour> tours = Tour.getModels(tourEntities);
                    result.postValue(tours);
                });
                return result;
            }
    
            @Override
            protected void saveCallResult(@NonNull TourModel.List list) {
                roomDatabase.beginTransaction();
                try {
                    List<TourEntity> newTours = TourEntity.getEntities(list.getTours());
                    List<String> ids = new ArrayList<>();
    
                    for (TourEntity newTour: newTours) {
                        ids.add(newTour.getId());
                    }
        
                    List<TourEntity> existTours = tourDao.getSynchronous(ids);
    
                    List<TourListItemEntity> tourListItems = TourListItemEntity.getEntities(newTours,
                            page, 2, null);
    
                    // Every fetched tour is passed to insert, including those already stored; the
                    // stored ones are then also written through update.
                    tourDao.insert(newTours);
    
                    TourEntity.updateLocalTours(existTours, newTours);
                    tourDao.update(existTours);
    
    
                    // Page 0 clears the type-2 items so a new search starts from an empty list;
                    // later pages only append.
                    if (page == 0) {
                        tourListItemDao.deleteType(2);
                    }
        
                    tourListItemDao.insert(tourListItems);
    
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
    
            @Override
            protected boolean shouldFetch(@Nullable List<Tour> data) {
                return true;
            }
        }.getAsLiveData();
    }
    
    /**
     * Loads one tour. remoteOnly makes a cached non-local tour be refreshed from the service.
     */
    public LiveData<Resource<Tour>> getTour(final String token, final String id, final boolean remoteOnly) {
        return new NetworkCachedResource<Tour, TourModel>(appExecutors) {
            
            @Override
            @NonNull
            protected Call<TourModel> createCall() {
                return webservice.getTour(token, id);
            }
            
            @NonNull
            @Override
            protected LiveData<Tour> loadFromDb() {
                LiveData<TourEntity> source = tourDao.get(id);
                MediatorLiveData<Tour> tourData = new MediatorLiveData<>();
                tourData.addSource(source, tour -> {
                    tourData.postValue(new Tour(tour));
                });
                
                return tourData;
            }
    
            // Runs on the disk executor and not inside a transaction, so the tour row, its points
            // and its multimedia are written as separate steps.
            @Override
            protected void saveCallResult(final @NonNull TourModel model) {
                appExecutors.diskIO().execute(() -> {
                    TourEntity existTour = tourDao.getSynchronous(id);
                    TourEntity tour = new TourEntity(model);
                    // Copying the stored localId keeps the row's local identity when the server
                    // copy replaces it.
                    if (existTour != null)
                        tour.setLocalId(existTour.getLocalId());
        
                    tourDao.insert(tour);
                    tourDao.update(tour);
        
                    // Points and files are deleted before saving so the stored set matches the
                    // response; without the delete, items removed on the server would remain.
                    pointDao.deleteTourPoints(tour.getId());
                    pointDao.save(PointEntity.getEntities(model.getPoints(), tour.getId()));
        
                    // Tour-level files are stored with a null point id, which saveTour later uses
                    // to tell them apart from point files.
                    multimediaDao.deleteTourFiles(tour.getId());
                    multimediaDao.save(MultimediaFileEntity.getEntities(
                            model.getMultimediaFiles(), tour.getId(), null));
	                // Point files are keyed by String.valueOf(point.getId()); a null or empty
	                // point list skips this step.
	                if(model.getPoints() != null && ! model.getPoints().isEmpty()){
		                for (final PointModel point : model.getPoints()) {
			                multimediaDao.save(MultimediaFileEntity.getEntities(point.getMultimediaFiles(),
					                tour.getId(), String.valueOf(point.getId())));
		                }
	                }
                });
            }
            
            @Override
            protected boolean shouldFetch(@Nullable Tour server) {
                boolean should = false;
                if (server == null || (remoteOnly && !server.isLocal())) should = true;
                return should;
            }
        }.getAsLiveData();
    }
    
    /**
     * Runs the DAO query on the calling thread and returns a plain list rather than LiveData.
     */
    public List<Tour> getUploadingTours() {
        return Tour.getModels(tourDao.getUploading());
    }
    
    /**
     * Same flow as getSearchTours with list type 3, but list items are also keyed by userId.
     */
    public LiveData<Resource<List<Tour>>> getUserTours(final String token, 
                                                       final long userId,
                                                       final int offset,
                                                       final int page) {
        return new NetworkCachedResource<List<Tour>, TourModel.List>(appExecutors) {
    
            @NonNull
            @Override
            protected Call<TourModel.List> createCall() {
                return webservice.getUserTours(token, userId, offset, page);
            }
    
            @NonNull
            @Override
            protected LiveData<List<Tour>> loadFromDb() {
                // Type 3 and userId select this user's list; the last argument is page + offset,
                // as in the other lists.
                LiveData<List<TourEntity>> source = tourDao.getUserType(3,
                        userId, page+offset);
                MediatorLiveData<List<Tour>> result = new MediatorLiveData<>();
                result.addSource(source, tourEntities -> {
                    List<Tour> list = Tour.getModels(tourEntities);
                    result.postValue(list);
                });
                return result;
            }
    
            @Override
            protected void saveCallResult(final @NonNull TourModel.List list) {
                roomDatabase.beginTransaction();
                try {
                    List<TourEntity> newTours = TourEntity.getEntities(list.getTours());
                    List<String> ids = new ArrayList<>();
    
                    for (TourEntity newTour: newTours) {
                        ids.add(newTour.getId());
                    }
    
                    List<TourEntity> existTours = tourDao.getSynchronous(ids);
    
                    List<TourListItemEntity> tourListItems = TourListItemEntity.getEntities(newTours, page,
                            3, userId);
    
                    tourDao.insert(newTours);
    
                    TourEntity.updateLocalTours(existTours, newTours);
                    tourDao.update(existTours);
    
    
                    if (page == 0) {
                        // Only this user's type-3 items are cleared, so other users' cached lists
                        // remain.
                        tourListItemDao.deleteUserType(3, userId);
                    }
    
                    tourListItemDao.insert(tourListItems);
    
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
    
            @Override
            protected boolean shouldFetch(@Nullable List<Tour> data) {
                return true;
            }
        }.getAsLiveData();
    }
    
    /**
     * Uploads the tour (created when forceCreate is true, updated otherwise);
     * a local tour with forceCreate false is only saved in the database.
     */
    public LiveData<Resource<Void>> saveTour(final String token,
                                             final Tour tour,
                                             final boolean forceCreate) {
        // Filled later from background threads; the caller gets it before any work starts.
        final MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        // A remote call is made when creating, or when updating a tour that is not local;
        // otherwise the tour is only written to the database.
        if (forceCreate || !tour.isLocal()) {
            final TourModel model = new TourModel(tour);
            appExecutors.diskIO().execute(() -> {
                
                // Points and files are read synchronously from the database, which is why this
                // runs on the disk executor.
                List<PointEntity> pointEntities = pointDao.getTourPointsSynchronous(tour.getId());
                List<PointModel> models = PointModel.getModels(pointEntities);
                model.setPoints(models);
                
                List<MultimediaFileEntity> fileEntities = multimediaDao.getAllMultimediaFilesSynchronous(tour.getId());
                // Tour and point file lists are reset so they hold only what is rebuilt from the
                // stored file rows below.
                model.setMultimediaFiles(new ArrayList<>());
                
                for (PointModel point : model.getPoints()) {
                    point.setMultimediaFiles(new ArrayList<>());
                }
                // A file with a null point id goes to the tour's list and any other file to the
                // point whose local id matches. add(index) needs each rank to be at most the
                // list's current size: ranks 0, 1, 2 in that order work, but rank 2 into an empty
                // list throws IndexOutOfBoundsException.
                for (MultimediaFileEntity file : fileEntities) {
                    if (file.getPointId() == null) {
						model.getMultimediaFiles().add(file.getRank(), new MultimediaFileModel(file));
                        continue;
                    }
                    // Point ids are compared as strings against String.valueOf(localId); a file
                    // matching no point is not attached anywhere.
                    for (PointModel point : model.getPoints()) {
                        if (String.valueOf(point.getLocalId()).equals(file.getPointId())) {
	                        point.getMultimediaFiles().add(file.getRank(), new MultimediaFileModel(file));
                            break;
                        }
                    }
                }
                
                NetworkResource<Void, Void> resource = new NetworkResource<Void, Void>(appExecutors) {
        
                    @NonNull
                    @Override
                    protected Call<Void> createCall() {
                        // forceCreate chooses between the create call and an update of the
                        // existing id.
                        return forceCreate ?
                                webservice.createTour(token, model) :
                                webservice.updateTour(token, tour.getId(), model);
                    }
        
                    @Override
                    protected Void processResponse(@NonNull Void data) {
                        // Called after a successful response; the entity is built from the tour
                        // given to saveTour, not from the response body.
                        TourEntity localTour = new TourEntity(tour);
                        if (forceCreate) {
                            // the new tour's id is taken from the Location header
                            Map<String, List<String>> headers = getHeadersMap();
                            String location = null;
                            for (String key : headers.keySet()) {
                                if (key != null && key.equalsIgnoreCase("Location")) {
                                    List<String> locations = headers.get(key);
                                    if (locations.size() == 1) {
                                        location = locations.get(0);
                                    }
                                    break;
                                }
                            }
                            localTour.setId(location);
                        }
                        // The row is marked as uploading and written with update; in the create
                        // case it is also given the id read from the Location header.
                        localTour.setUploading(true);
                        tourDao.update(localTour);
                        return null;
                    }
                };
                // resource is created on the disk thread; addSource must run on the main thread.
                appExecutors.mainThread().execute(() ->
                        result.addSource(resource.getAsLiveData(), result::postValue));
            });
        } else { // only save in local
            // Local-only save: the entity is inserted and then updated on the disk thread, and
            // success is posted after both calls.
            TourEntity tourEntity = new TourEntity(tour);
            appExecutors.diskIO().execute(() -> {
                tourDao.insert(tourEntity);
                tourDao.update(tourEntity);
                result.postValue(Resource.success((Void) null));
            });
        }
        
        return result;
    }
    
    /**
     * Writes on the calling thread, with no executor and no LiveData result.
     */
    public void updateTour(Tour tour) {
        TourEntity tourEntity = new TourEntity(tour);
        tourDao.update(tourEntity);
    }
}
