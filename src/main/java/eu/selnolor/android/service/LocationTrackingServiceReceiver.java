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
            // expects three "|"-separated tokens, the last one numeric
            StringTokenizer tokenizer = new StringTokenizer(runningTour, "|", false);
            String tour = null;
            String session = null;
            Integer tourId = null;
            // Any token count other than three leaves all fields null, so the service is not
            // started.
            if (tokenizer.countTokens() == 3) {
                tour = tokenizer.nextToken();
                session = tokenizer.nextToken();
                String idStr = tokenizer.nextToken();
                try {
                    // A non-numeric last token also cancels the restart, since tourId stays null.
                    tourId = Integer.parseInt(idStr);
                } catch (Exception e) {
                    tourId = null;
                }
            }
            if (tour != null && session != null && tourId != null) {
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

        // start service after a 10 sec. delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartService(context);
            }
        }, 10000);
    }
}
