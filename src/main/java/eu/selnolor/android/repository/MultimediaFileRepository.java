package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.NonNull;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.repository.utils.NetworkSynchronousResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Single shared instance; all writes run on the disk executor, and reads are exposed as LiveData
 * mapped from entities.
 */
@Singleton
public class MultimediaFileRepository {

    private final SelnolorService webservice;
    private final MultimediaDao multimediaDao;
    private final AppExecutors appExecutors;

    @Inject
    public MultimediaFileRepository(
            SelnolorService webservice,
            MultimediaDao multimediaDao,
            AppExecutors appExecutors
    ) {
        this.webservice = webservice;
        this.multimediaDao = multimediaDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Method which delete a multimedia file from DB.
     *
     * @param multimediaFile The MultimediaFile to be deleted from DB
     */
    public void deleteMultimediaFile(MultimediaFile multimediaFile) {
        // The result LiveData is local and not returned, so callers cannot observe completion.
        MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() -> {
            MultimediaFileEntity multimediaFileEntity = new MultimediaFileEntity(multimediaFile);
            multimediaDao.delete(multimediaFileEntity);
            result.postValue(Resource.success(null));
        });
    }

    /**
     * Method which returns a LiveData, which is a list of the multimedia files
     * of a tour.
     *
     * @param tourId the id of the tour
     * @return LiveData which contains the list of multimedia files
     */
    public LiveData<List<MultimediaFile>> getAllTourMultimediaFiles(String tourId) {
        // Each emission from the DAO is mapped to domain models; postValue is used so the mapping
        // may be delivered from any thread.
        LiveData<List<MultimediaFileEntity>> multimediaFilesLiveData = multimediaDao.getAllMultimediaFiles(tourId);
        MediatorLiveData<List<MultimediaFile>> result = new MediatorLiveData<>();

        result.addSource(multimediaFilesLiveData, multimediaFiles ->
                result.postValue(MultimediaFile.getModels(multimediaFiles)));

        return result;
    }

    /**
     * Returns all multimedia files of a tour as List<MultimediaFile>. NO LIVEDATA!!!
     *
     * @param tourId the id of the tour
     * @return the list of multimedia files
     */
    public List<MultimediaFile> getAllTourMultimediaFilesSynchronous(String tourId) {
        // Runs the query on the calling thread, so it must not be called from the main thread.
        List<MultimediaFileEntity> multimediaFilesFromDatabase = multimediaDao.getAllMultimediaFilesSynchronous(tourId);
        return MultimediaFile.getModels(multimediaFilesFromDatabase);
    }

    /**
     * Method which returns a LiveData, which is a list of the multimedia files
     * of a point.
     *
     * @param pointId the id of the point
     * @return LiveData which contains the list of multimedia files
     */
    public LiveData<List<MultimediaFile>> getPointMultimediaFiles(String pointId) {
        LiveData<List<MultimediaFileEntity>> multimediaFilesLiveData = multimediaDao.getPointMultimediaFiles(pointId);
        MediatorLiveData<List<MultimediaFile>> result = new MediatorLiveData<>();

        result.addSource(multimediaFilesLiveData, multimediaFiles ->
                result.postValue(MultimediaFile.getModels(multimediaFiles)));

        return result;
    }

    /**
     * Method which returns a LiveData, which is a list of the multimedia files
     * of a tour.
     *
     * @param tourId the id of the tour
     * @return LiveData which contains the list of multimedia files
     */
    public LiveData<List<MultimediaFile>> getTourMultimediaFiles(String tourId) {
        LiveData<List<MultimediaFileEntity>> multimediaFilesLiveData = multimediaDao.getTourMultimediaFiles(tourId);
        MediatorLiveData<List<MultimediaFile>> result = new MediatorLiveData<>();

        result.addSource(multimediaFilesLiveData, multimediaFiles ->
                result.postValue(MultimediaFile.getModels(multimediaFiles)));

        return result;
    }

    /**
     * Method which saves a multimedia file to DB.
     *
     * @param multimediaFile The MultimediaFile to be saved in the DB
     */
    public void saveMultimediaFile(MultimediaFile multimediaFile) {
        // Conversion to an entity happens inside the executor, so later changes to the passed
        // object before it runs can reach the saved row.
        MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() -> {
            MultimediaFileEntity multimediaFileEntity = new MultimediaFileEntity(multimediaFile);
            multimediaDao.save(multimediaFileEntity);
            result.postValue(Resource.success(null));
        });
    }

    /**
     * Method which saves a list of multimedia file to DB.
     *
     * @param multimediaFiles List of MultimediaFiles to be saved in the DB
     */
    public void saveMultimediaFiles(List<MultimediaFile> multimediaFiles) {
        MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() -> {
            // All entities are built first and saved in one DAO call.
            List<MultimediaFileEntity> multimediaFileEntities = MultimediaFileEntity.getEntities(multimediaFiles);
            multimediaDao.save(multimediaFileEntities);
            result.postValue(Resource.success(null));
        });
    }

    /**
     * Blocking call that sends the raw bytes as application/octet-stream and returns the result
     * resource; not for the main thread.
     */
    public Resource<Void> uploadMultimediaFile(String tourId, String pointId, String fileName, byte[] data) {
        return new NetworkSynchronousResource<Void, Void>(appExecutors) {
            @Override
            protected Void processResponse(@NonNull Void result) {
                // The server returns no body, so the mapped value is always null.
                return null;
            }

            @NonNull
            @Override
            protected Call<Void> createCall() {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), data);
                return webservice.createTourMultimediaFile(tourId, pointId, fileName, requestBody);
            }
        }.getData();
    }
}
