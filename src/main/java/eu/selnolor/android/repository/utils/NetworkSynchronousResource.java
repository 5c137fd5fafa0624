/*
 * Blocking counterpart of NetworkResource. The constructor executes the call on the caller's
 * thread, which must be a worker thread, and stores the outcome, so getData returns a finished
 * Resource as soon as construction ends. Success wraps the result of processResponse. Failing HTTP
 * codes map as in NetworkResource, and an IOException gives ERROR; both carry null data.
 */
package eu.selnolor.android.repository.utils;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.util.Log;

import eu.selnolor.android.AppExecutors;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A generic-way to get the data from network.
 */
public abstract class NetworkSynchronousResource<T, S> {

    private static final String TAG = NetworkSynchronousResource.class.getSimpleName();

    // We use this for notifying the UI with the state of the process
    private Resource<T> result;
    private final AppExecutors appExecutors;

    @WorkerThread
    protected NetworkSynchronousResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;

        // Called from the superclass constructor, before any subclass fields have been
        // initialized.
        final Call<S> call = createCall();

        try {
            Response<S> response = call.execute();
            if (response.isSuccessful()) {
                // Process the call response
                T processedData = processResponse(response.body());
                result = Resource.success(processedData);
            } else {
                // Handle the error
                Log.e(TAG, response.toString());
                int statusCode;
                if (response.code() == 409) {
                    statusCode = Resource.ERROR_CONFLICT;
                } else if (response.code() == 404) {
                    statusCode = Resource.ERROR_NOT_FOUND;
                } else if (response.code() == 418) {
                    statusCode = Resource.ERROR_PARSE;
                } else {
                    statusCode = Resource.ERROR;
                }
                // 409, 404 and 418 get their own codes; every other failing status, such as 401,
                // falls to ERROR.
                result = Resource.error(statusCode, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            result = Resource.error(Resource.ERROR, null);
        }
    }

    @WorkerThread
    protected abstract T processResponse(@NonNull S response);

    @NonNull
    @WorkerThread
    protected abstract Call<S> createCall();

    public final Resource<T> getData() {
        return result;
    }
}
