/*
 * Exercises the app's two push services under Robolectric, with the test server started through
 * AppTests. A token refresh on SelnolorFirebaseInstanceIDService must start
 * RegistrationIntentService, which the test then creates and runs itself. Success is read from the
 * fcm_registration flag in the default shared preferences, polled while the main looper idles. A
 * data message handed to SelnolorFirebaseMessagingService must post one notification on a channel
 * that already exists. Its pending intent must open TourDetailActivity for the tour id in the
 * message.
 */
package eu.selnolor.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.view.activity.TourDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Push: a refreshed token is sent to the stand-in server for the signed-in user, and a received
 * message is shown on the channels the app makes at start.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started before each test so the services have a server to reach.
        AppTests.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void refreshedTokenReachesTheServerForTheSignedInUser() throws Exception {
        // Registration is sent for the signed-in user, so sign-in must come before the refresh.
        AppTests.signIn();

        Robolectric.buildService(SelnolorFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        // Robolectric records started services instead of running them, so the intent is taken
        // from the record and the service is run by hand.
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), refresh.getComponent().getClassName());
        // startCommand with flags 0 and start id 1 hands the intent to the service as the system
        // would.
        Robolectric.buildService(RegistrationIntentService.class, refresh).create().startCommand(0, 1);

        // Only the server's answer marks the device as registered
        for (int i = 0; i < 300 && !registered(); i++) {
            // Up to 300 rounds of idling plus a 10 ms sleep, about three seconds, for the server's
            // reply to be handled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(registered());
    }

    @Test
    public void dataMessageShowsTheNewTourThatItsNotificationOpens() {
        Map<String, String> data = new HashMap<>();
        data.put("message", "A new tour near you");
        data.put("tour_id", "2");
        // The message carries only a data map and no notification payload, so the service itself
        // must build the notification.
        Robolectric.buildService(SelnolorFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        // A notification posted on a channel that was never created fails this check.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("A new tour near you", shadowOf(notification).getContentText());
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        // The pending intent holds a stack of intents, and the last one is the screen that opens;
        // it must be TourDetailActivity.
        Intent opened = stack[stack.length - 1];
        assertEquals(TourDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The tour id arrives in the message as the string 2 but must be put into the extras as a
        // long.
        assertEquals(2L, opened.getExtras().get("tour_id"));
    }

    /**
     * Reads the flag that the registration path sets; it is false while never written.
     */
    private boolean registered() {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("fcm_registration", false);
    }
}
