// Stand-in for Firebase Instance ID's FirebaseInstanceIdService. The push service can't be had here,
// so no token is ever refreshed remotely: the app's subclass, declared in the manifest as a service,
// gets onTokenRefresh only when called.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
