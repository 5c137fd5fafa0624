// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. The push service can't be had
// here, so no message arrives on its own: whoever has a RemoteMessage (a test, a tool) hands it to
// onMessageReceived of the app's subclass, which the manifest declares as a service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
