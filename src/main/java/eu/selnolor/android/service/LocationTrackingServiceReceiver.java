package eu.selnolor.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import eu.selnolor.android.utils.StorageManager;

import java.util.StringTokenizer;

/**
 * Reacts to a broadcast by restarting location tracking for the stored running tour, unless
 * updates are already running.
 */
public class LocationTrackingServiceReceiver extends BroadcastReceiver {

    public static final String TAG = LocationTrackingServiceReceiver.class.getSimpleName();

    private void restartService(Context context) {

        // get the current running tour and restart the LocationTrackingService for it
        String runningTour = StorageManager.readFromFileRunningTour(context.getApplicationContext());
        // The stored value must be non-empty and contain a "|" after its first character; anything
        // else means no tour is resumed.
        if (runningTour != null && runningTour.length() > 0 && runningTour.indexOf("|") > 0) {
            // expects "tourId|title|activityType", as LocationTrackingService reads it
            StringTokenizer tokenizer = new StringTokenizer(runningTour, "|", false);
            String tourId = null;
            String tourTitle = null;
            Integer activityType = null;
            // Any token count other than three leaves all fields null, so the service is not
            // started.
            if (tokenizer.countTokens() == 3) {
                tourId = tokenizer.nextToken();
                tourTitle = tokenizer.nextToken();
                String activityTypeStr = tokenizer.nextToken();
                try {
                    // A non-numeric activity type also cancels the restart, since it stays null.
                    activityType = Integer.parseInt(activityTypeStr);
                } catch (Exception e) {
                    activityType = null;
                }
            }
            if (tourId != null && tourTitle != null && activityType != null) {
                Intent startServiceIntent = new Intent(context.getApplicationContext(), LocationTrackingService.class);
                startServiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From Android O a background start must use startForegroundService, and the
                // service then has to call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.getApplicationContext().startForegroundService(startServiceIntent);
                } else {
                    context.getApplicationContext().startService(startServiceIntent);
                }
            }
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.d(TAG, "Service receviver !!!");
        // check if the LocationTrackingService is running
        if (LocationTrackingService.areLocationUpdatesRunning(context.getApplicationContext())) {
            return;
        }

        // start service after a 10 sec. delay; the broadcast is kept open until then, so the
        // process is not left without an active component
        final PendingResult pendingResult = goAsync();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartService(context);
                pendingResult.finish();
            }
        }, 10000);
    }
}
