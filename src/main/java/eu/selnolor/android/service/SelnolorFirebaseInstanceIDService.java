package eu.selnolor.android.service;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Firebase Instance ID Service
 */
public class SelnolorFirebaseInstanceIDService extends FirebaseInstanceIdService {

    /**
     * Called if InstanceID token is updated.
     * This may occur if the security of the previous token had been compromised.
     * Note that this is called when the InstanceID token is initially generated
     * so this is where you would retrieve the token.
     */
    @Override
    public void onTokenRefresh() {

        // Update the user token by running the refresh service.
        Intent intent = new Intent(this, RegistrationIntentService.class);

        // Without this flag RegistrationIntentService only broadcasts the token and does not
        // update the device record.
        intent.putExtra(RegistrationIntentService.EXTRA_REFRESH_TOKEN, true);

        // Hands the work to the intent service, which runs it off the main thread.
        startService(intent);
    }
}
