package eu.selnolor.android.service;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.selnolor.android.utils.NotificationsManager;

/**
 * Service for handling Firebase cloud messages.
 */
public class SelnolorFirebaseMessagingService extends FirebaseMessagingService {

    // region Constants.

    /**
     * Tag for the logger.
     */
    private static final String TAG = SelnolorFirebaseMessagingService.class.getSimpleName();

    /**
     * Message key in the payload received.
     */
    private static final String KEY_MESSAGE = "message";

    /**
     * Tour id key in the payload received.
     */
    private static final String KEY_TOUR_ID = "tour_id";

    // endregion

    // region Lifecycle callbacks.

    /**
     * Extract the received message and display a notification for it.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.i(TAG, "Firebase cloud message received successfully.");

        // A message with a notification payload is shown as is; the data payload is read only when
        // it has none.
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Check if the message carries a notification payload
        if (notification != null) {

            Log.i(TAG, "Firebase notification was parsed.");

            String title = notification.getTitle();

            String body = notification.getBody();

            // Display new notification.
            NotificationsManager.displayFirebaseMessageNotification(getApplicationContext(), title, body);
        } else { // Otherwise read the message and tour id from the data payload

            Log.i(TAG, "Firebase cloud message was parsed.");

            // The cast assumes getData returns an ArrayMap; any other Map type throws
            // ClassCastException.
            SimpleArrayMap<String, String> data = (ArrayMap<String, String>) remoteMessage.getData();

            String message = data.get(KEY_MESSAGE);

            String tourIdValue = data.get(KEY_TOUR_ID);

            // A non-numeric tour_id throws NumberFormatException, which is not caught here.
            Long tourId = tourIdValue != null ? Long.valueOf(tourIdValue) : null;

            // A data message missing either key is dropped without a notification.
            if (tourId != null && message != null) {

                // Display new notification.
                NotificationsManager.displayTourNotification(getApplicationContext(), tourId, message);
            }
        }
    }

    // endregion
}
