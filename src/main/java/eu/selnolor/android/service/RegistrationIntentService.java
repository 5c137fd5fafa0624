package eu.selnolor.android.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.android.AndroidInjection;

import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Device;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * This service retrieves the Firebase token and, on refresh, updates it on the device
 * of the signed-in user.
 */
public class RegistrationIntentService extends IntentService {

    // region Constants

    /**
     * Key for the received ID token in the registration broadcast.
     */
    public static final String EXTRA_INSTANCE_ID_TOKEN = "instance_id_token";

    /**
     * Extra flag that requests a token refresh.
     */
    public static final String EXTRA_REFRESH_TOKEN = "refresh_token";

    /**
     * Action broadcast after registration has completed.
     */
    public static final String ACTION_REGISTRATION_COMPLETE = "registration_complete";

    /**
     * Service debug tag.
     */
    private static final String TAG = RegistrationIntentService.class.getSimpleName();

    // endregion

    // region DI

    /**
     * User's repository.
     */
    @Inject
    UserRepository userRepository;

    // endregion

    // region Constructor

    /**
     * Classic constructor with a service debug tag.
     */
    public RegistrationIntentService() {
        super(TAG);
    }

    // endregion

    // region Lifecycle callbacks

    @Override public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    /**
     * Refresh and update the token in separate thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        // A refresh request updates the server device record and sends no broadcast; a plain
        // request only broadcasts the token.
        boolean refresh = intent.getBooleanExtra(EXTRA_REFRESH_TOKEN, false);

        Bundle  bundle  = intent.getExtras();

        String  token   = null;

        try {

            // Locking on the constant TAG string serialises token work across every instance of
            // this service.
            synchronized (TAG) {

                token = FirebaseInstanceId.getInstance().getToken();

                // Without a signed-in user the refresh is skipped and the registration status is
                // left as it was.
                if (refresh && SelnolorApplication.isUserSignedIn(getApplicationContext())) {

                    // Update user's token.
                    Device device = new Device();

                    device.setNotificationsToken(token);

                    device.setSerialNumber(SelnolorApplication.getDeviceId(getApplicationContext()));

                    String accessToken = SharedPreferencesManager.getAuthToken(getApplicationContext());

                    // The update runs here, on the service's worker thread, and gives its answer.
                    Resource resource = userRepository.updateDevice(accessToken, device);

                    // status SUCCESS marks a successful update
                    if (resource.getStatus() == Resource.SUCCESS) {

                        SharedPreferencesManager.setFcmRegistrationStatus(getApplicationContext(), true);
                    }
                }
            }
        } catch (Exception e) {

            Log.w(TAG, "Failed to complete token refresh.", e);

            // Any failure, including a null resource, marks registration as not done.
            SharedPreferencesManager.setFcmRegistrationStatus(getApplicationContext(), false);
        }

        // Notify listeners that registration has completed.
        if (!refresh) {

            Intent registrationComplete = new Intent(RegistrationIntentService.ACTION_REGISTRATION_COMPLETE);

            // Extras from the request are forwarded so listeners can match the broadcast to their
            // request.
            if (bundle != null) registrationComplete.putExtras(bundle);

            // The token can be null when the fetch failed or returned nothing.
            registrationComplete.putExtra(RegistrationIntentService.EXTRA_INSTANCE_ID_TOKEN, token);

            LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
        }
    }

    // endregion
}
