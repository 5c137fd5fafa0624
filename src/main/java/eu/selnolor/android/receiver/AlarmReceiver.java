/*
 * Keeps location tracking alive with a self-repeating alarm. setAlarm schedules a broadcast to
 * this receiver 10 seconds ahead. Each onReceive restarts LocationTrackingService from the saved
 * tour id, title and activity type if tracking has stopped, then schedules the next broadcast, so
 * the cycle runs until cancelAlarm removes it. All three methods build an equal PendingIntent
 * (same receiver, request code 0), which lets cancelAlarm match the alarm the others set.
 */
package eu.selnolor.android.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import eu.selnolor.android.service.LocationTrackingService;
import eu.selnolor.android.utils.SharedPreferencesManager;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String TAG = AlarmReceiver.class.getSimpleName();

    /**
     * Overwritten on each setAlarm and onReceive call; cancelAlarm looks up its own local instance
     * instead.
     */
    AlarmManager alarmManager;

    public void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.d(TAG, "sunt in receive");
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Selnolor:mywake");
        // Held until the next alarm is set, so the device stays awake through the restart check
        // and the rescheduling.
        wl.acquire();
        {
            // A restart is tried only while tracking is not running, and both tour id and title
            // must be non-empty; the next alarm is set either way.
            if( !LocationTrackingService.areLocationUpdatesRunning(context) &&
                    SharedPreferencesManager.getRecordTourId(context) != null && SharedPreferencesManager.getRecordTourId(context).length() > 0 &&
                    SharedPreferencesManager.getRecordTitle(context) != null && SharedPreferencesManager.getRecordTitle(context).length() > 0) {
                Intent mLocationUpdateIntent = new Intent(context, LocationTrackingService.class);
                mLocationUpdateIntent.putExtra("activity_type", SharedPreferencesManager.getRecordActivityType(context));
                mLocationUpdateIntent.putExtra("tour_id", SharedPreferencesManager.getRecordTourId(context));
                mLocationUpdateIntent.putExtra("tour_title", SharedPreferencesManager.getRecordTitle(context));

                // On Android 8 and above, start as foreground service
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On Android 8 and later, a service started this way must call startForeground
                    // within a short time, or the system stops it.
                    context.startForegroundService(mLocationUpdateIntent);
                } else {
                    context.startService(mLocationUpdateIntent);
                }
            }
        }
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent1 = new Intent(context, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent1, 0);
        // 10000 ms is 10 seconds of wall-clock time. RTC_WAKEUP wakes the device, and the
        // AllowWhileIdle variant lets the alarm fire in Doze, so the check keeps repeating with
        // the screen off.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000, sender);
        wl.release();
    }

    public void setAlarm(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000, sender);
        Log.d(TAG, "Alerm creat !");
    }
}
