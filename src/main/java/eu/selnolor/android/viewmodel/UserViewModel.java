/*
 * Passes user account actions straight through to the user repository and returns its LiveData
 * results. Editing, loading and signing out send the auth token, which is read from shared
 * preferences on each call, so a token saved after sign-in is picked up without recreating the
 * view model. Password reset, sign-in, sign-up and version checks send no token.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import eu.selnolor.android.model.api.VersionModel;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.domain.UserCredentials;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import javax.inject.Inject;

public class UserViewModel extends AndroidViewModel {

    private UserRepository mUserRepository;

    @Inject
    public UserViewModel(Application application, UserRepository userRepository) {
        super(application);
        mUserRepository = userRepository;
    }

    /**
     * Token lookup happens per call, not once at construction.
     */
    public LiveData<Resource<Void>> editUser(User user) {
        String authToken = SharedPreferencesManager.getAuthToken(getApplication());

        return mUserRepository.editUser(authToken, user);
    }

    public LiveData<Resource<User>> getUser(long userId) {
        String authToken = SharedPreferencesManager.getAuthToken(getApplication());

        return mUserRepository.getUser(authToken, userId);
    }

    public LiveData<Resource<VersionModel>> getVersion(String version, String language) {
        return mUserRepository.getVersion(version, language);
    }

    public LiveData<Resource<Void>> resetPassword(User user) {
        return mUserRepository.resetPassword(user);
    }

    /**
     * No token is passed, since sign-in goes by the supplied credentials alone.
     */
    public LiveData<Resource<User>> signInUser(UserCredentials userCredentials) {
        return mUserRepository.signInUser(userCredentials);
    }

    /**
     * Sends the token stored at the moment of the call.
     */
    public LiveData<Resource<Void>> signOutUser() {
        String authToken = SharedPreferencesManager.getAuthToken(getApplication());

        return mUserRepository.signOutUser(authToken);
    }

    public LiveData<Resource<Void>> signUpUser(User user) {
        return mUserRepository.signUpUser(user);
    }
}
