/*
 * Creates one authenticator when the service starts and returns its binder for every bind request,
 * so all bound clients share that instance.
 */
package eu.selnolor.android.authenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lets the system bind SelnolorAccountAuthenticator for the eu.selnolor.android account type
 * (res/xml/authenticator.xml).
 */
public class SelnolorAuthenticatorService extends Service {

    private SelnolorAccountAuthenticator mAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        mAuthenticator = new SelnolorAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system always calls onCreate before onBind, so mAuthenticator is already set here.
        return mAuthenticator.getIBinder();
    }
}
