package eu.selnolor.android.repository.utils;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import eu.selnolor.android.AppExecutors;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A generic-way to get the data from network and load it into the database.
 * While waiting the response, if it is not yet loaded it will return the cache.
 */
public abstract class NetworkCachedResource<T, S> {

    private static final String TAG = NetworkCachedResource.class.getSimpleName();

    // Used to notify the UI about loading status and the database data
    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
    private final AppExecutors appExecutors;

    @MainThread
    protected NetworkCachedResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;

        // Load cache if available
        LiveData<T> cached = loadFromDb();

        // Load db data into UI
        result.addSource(cached, data -> {
            // The cache source is removed after its first value so the fetch decision is made
            // once, on the initial cached data.
            result.removeSource(cached);

            if (shouldFetch(data)) {
                fetchFromNetwork(cached);
            } else {
                // Re-adding the same source keeps emitting success for every later database
                // change.
                result.addSource(cached, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    // Load data from the network
    private void fetchFromNetwork(final LiveData<T> cached) {
        // While the call is in flight, cached values are shown with LOADING status.
        result.addSource(cached, data -> result.setValue(Resource.loading(data)));
        final Call<S> call = createCall();

        appExecutors.networkIO().execute(() -> {
            try {
                // Runs off the main thread; only the result handling hops back to the main thread.
                Response<S> response = call.execute();
                appExecutors.mainThread().execute(() -> {
                    if (response.isSuccessful()) {
                        result.removeSource(cached);
                        // The cache source is removed first so its stale values cannot overwrite
                        // the fresh data after saving.
                        saveResultAndReInit(response);
                    } else {
                        fetchFailed(cached);
                    }
                });
            } catch (IOException e) {
                Log.e(TAG, "fetchFromNetwork: ", e);
                appExecutors.mainThread().execute(() -> fetchFailed(cached));
            }
        });
    }

    // A failed fetch keeps the cached data, now with the error status.
    private void fetchFailed(final LiveData<T> cached) {
        result.removeSource(cached);
        result.addSource(cached, data -> result.setValue(Resource.error(Resource.ERROR, data)));
    }

    // Save network data into the database
    private void saveResultAndReInit(Response<S> response) {
        appExecutors.diskIO().execute(() -> {
            saveCallResult(response.body());
            // A fresh LiveData from loadFromDb is observed once the save finishes, so the UI sees
            // the stored data.
            appExecutors.mainThread().execute(() -> result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData))));
        });
    }

    @MainThread
    protected abstract boolean shouldFetch(@Nullable T data);

    @NonNull
    @MainThread
    protected abstract LiveData<T> loadFromDb();

    @WorkerThread
    protected abstract void saveCallResult(@NonNull S item);

    @NonNull
    @MainThread
    protected abstract Call<S> createCall();

    public final LiveData<Resource<T>> getAsLiveData() {
        return result;
    }

    public final Resource<T> getData() {
        return result.getValue();
    }
}
