/*
 * Wraps the web service's user, device and version endpoints in resource helpers. Every method
 * except updateDevice returns LiveData from a NetworkResource: createCall builds the request,
 * converting domain objects to API models there, and processResponse maps the reply. Endpoints
 * without a body yield null data. updateDevice uses NetworkSynchronousResource and returns the
 * finished Resource to the caller directly.
 */
package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.model.api.DeviceModel;
import eu.selnolor.android.model.api.UserCredentialsModel;
import eu.selnolor.android.model.api.UserModel;
import eu.selnolor.android.model.api.VersionModel;
import eu.selnolor.android.model.domain.Device;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.domain.UserCredentials;
import eu.selnolor.android.repository.utils.NetworkResource;
import eu.selnolor.android.repository.utils.NetworkSynchronousResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class UserRepository {

    private final SelnolorService webservice;

    private final AppExecutors appExecutors;

    @Inject
    public UserRepository(SelnolorService webservice, AppExecutors appExecutors) {
        this.webservice = webservice;
        this.appExecutors = appExecutors;
    }

    /**
     * The device id travels with the converted user model; the reply has no body, so the resource
     * carries no data.
     */
    public LiveData<Resource<Void>> editUser(String deviceID, User user) {
        return new NetworkResource<Void, Void>(appExecutors) {
            @NonNull
            @Override
            protected Call<Void> createCall() {
                UserModel userModel = new UserModel(user);
                return webservice.updateUser(deviceID, userModel);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * The returned UserModel is turned into a domain User before it reaches observers.
     */
    public LiveData<Resource<User>> getUser(String deviceID, long userId) {
        return new NetworkResource<User, UserModel>(appExecutors) {
            @NonNull
            @Override
            protected Call<UserModel> createCall() {
                return webservice.getUser(deviceID, userId);
            }

            @Override
            protected User processResponse(@NonNull UserModel response) {
                User user = new User(response);
                return user;
            }
        }.getAsLiveData();
    }

    /**
     * The reply is already the type callers want, so processResponse passes it through unchanged.
     */
    public LiveData<Resource<VersionModel>> getVersion(String platform, String tagName) {
        return new NetworkResource<VersionModel, VersionModel>(appExecutors) {
            @NonNull
            @Override
            protected Call<VersionModel> createCall() {
                return webservice.getVersion(platform, tagName);
            }

            @Override
            protected VersionModel processResponse(@NonNull VersionModel response) {
                return response;
            }
        }.getAsLiveData();
    }

    /**
     * The whole user is converted and sent; the reply carries no data.
     */
    public LiveData<Resource<Void>> resetPassword(User user) {
        return new NetworkResource<Void, Void>(appExecutors) {
            @NonNull
            @Override
            protected Call<Void> createCall() {
                UserModel userModel = new UserModel(user);
                return webservice.resetPassword(userModel);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Signing in posts the credentials to the device-creation endpoint, and the UserModel it
     * answers with becomes the signed-in User.
     */
    public LiveData<Resource<User>> signInUser(UserCredentials userCredentials) {
        return new NetworkResource<User, UserModel>(appExecutors) {
            @NonNull
            @Override
            protected Call<UserModel> createCall() {
                UserCredentialsModel userCredentialsModel = new UserCredentialsModel(userCredentials);
                return webservice.createDevice(userCredentialsModel);
            }

            @Override
            protected User processResponse(@NonNull UserModel response) {
                User user = new User(response);
                return user;
            }
        }.getAsLiveData();
    }

    /**
     * Signing out deletes the device with the given id on the server; the reply carries no data.
     */
    public LiveData<Resource<Void>> signOutUser(String deviceID) {
        return new NetworkResource<Void, Void>(appExecutors) {
            @NonNull
            @Override
            protected Call<Void> createCall() {
                return webservice.deleteDevice(deviceID);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Registration sends the converted user model and expects no body back.
     */
    public LiveData<Resource<Void>> signUpUser(User user) {
        return new NetworkResource<Void, Void>(appExecutors) {
            @NonNull
            @Override
            protected Call<Void> createCall() {
                UserModel userModel = new UserModel(user);
                return webservice.createUser(userModel);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Sends updated device details for the given device id. The request runs on the calling
     * thread, so it must not be called on the main thread.
     */
    public Resource<Void> updateDevice(String deviceID, Device device) {
        return new NetworkSynchronousResource<Void, Void>(appExecutors) {
            @NonNull
            @Override
            protected Call<Void> createCall() {
                DeviceModel deviceModel = new DeviceModel(device);
                return webservice.updateDevice(deviceID, deviceModel);
            }

            @Override
            protected Void processResponse(@NonNull Void response) {
                // With no body to map, the returned Resource holds null data.
                return null;
            }
        }.getData();
    }
}
