/*
 * Runs one HTTP call on the network executor as soon as a subclass is constructed, and publishes
 * the outcome as a Resource in a LiveData. The body of a successful response goes through
 * processResponse on that worker thread and is posted as success. A failing status or an
 * IOException is posted as an error code with null data. Because createCall runs inside this
 * constructor, the subclass's field initializers and constructor body have not yet run when it is
 * called.
 */
package eu.selnolor.android.repository.utils;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.util.Log;

import eu.selnolor.android.AppExecutors;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A generic-way to get the data from network.
 */
public abstract class NetworkResource<T, S> {

    private static final String TAG = NetworkResource.class.getSimpleName();

    // We use this for notifying the UI with the state of the process
    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
    private final AppExecutors appExecutors;
    /**
     * Empty until a response arrives. It then holds that response's headers, for success and
     * failure alike, and is assigned before the result is posted. An IOException leaves it empty.
     */
    private Map<String, List<String>> headersMap = new HashMap<>();

    @MainThread
    protected NetworkResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;

        final Call<S> call = createCall();

        // Switching from the UI thread to the worker thread
        appExecutors.networkIO().execute(() -> {
            try {
                Response<S> response = call.execute();
                headersMap = response.headers().toMultimap();
                if (response.isSuccessful()) {
                    // Process the call response
                    T processedData = processResponse(response.body());
                    // postValue is needed because this runs off the main thread; observers receive
                    // the value later, on the main thread.
                    result.postValue(Resource.success(processedData));
                } else {
                    // Handle the error
                    Log.e(TAG, response.toString());
                    int statusCode;
                    // Maps the HTTP status to a Resource code: 409 gives ERROR_CONFLICT, 404 gives
                    // ERROR_NOT_FOUND, 418 gives ERROR_PARSE, and any other failing code, such as
                    // 500, gives ERROR.
                    if (response.code() == 409) {
                        statusCode = Resource.ERROR_CONFLICT;
                    } else if (response.code() == 404) {
                        statusCode = Resource.ERROR_NOT_FOUND;
                    } else if (response.code() == 418) {
                        statusCode = Resource.ERROR_PARSE;
                    } else {
                        statusCode = Resource.ERROR;
                    }
                    result.postValue(Resource.error(statusCode, null));
                }
            } catch (IOException e) {
                e.printStackTrace();
                result.postValue(Resource.error(Resource.ERROR, null));
            }
        });
    }

    @WorkerThread
    protected abstract T processResponse(@NonNull S response);

    @NonNull
    @MainThread
    protected abstract Call<S> createCall();

    protected final Map<String, List<String>> getHeadersMap() {
        return headersMap;
    }

    public final LiveData<Resource<T>> getAsLiveData() {
        return result;
    }

    public final Resource<T> getData() {
        return result.getValue();
    }
}
