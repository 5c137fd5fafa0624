/*
 * Wraps the default shared preferences in static getters and setters, one key per setting, so
 * callers never touch key strings. Every write goes through apply, which updates the in-memory
 * values at once and saves to disk in the background. clearUser removes the sign-in keys together
 * and leaves the measurement, recording and drawer settings in place.
 */
package eu.selnolor.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings kept between launches: the signed-in user, the chosen measurement system,
 * the tour being recorded and a few flags.
 */
public class SharedPreferencesManager {

    /**
     * Stored key names; renaming one makes values already saved under the old name unreadable.
     */
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_MEASUREMENT = "measurement";
    private static final String KEY_RECORD_TOUR_ID = "record_tour_id";
    private static final String KEY_RECORD_TITLE = "record_title";
    private static final String KEY_RECORD_ACTIVITY_TYPE = "record_activity_type";
    private static final String KEY_DRAWER_LEARNED = "drawer_learned";
    private static final String KEY_FCM_REGISTRATION = "fcm_registration";

    /**
     * All accessors share the app's one default preferences file, whatever Context is passed.
     */
    private static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Null when no user is signed in.
     */
    public static String getAuthToken(Context context) {
        return get(context).getString(KEY_AUTH_TOKEN, null);
    }

    /**
     * Passing null removes the key, so getAuthToken then returns null, just as after sign-out.
     */
    public static void setAuthToken(Context context, String authToken) {
        get(context).edit().putString(KEY_AUTH_TOKEN, authToken).apply();
    }

    /**
     * 0 when no user is signed in.
     */
    public static long getUserId(Context context) {
        return get(context).getLong(KEY_USER_ID, 0);
    }

    public static void setUserId(Context context, long userId) {
        get(context).edit().putLong(KEY_USER_ID, userId).apply();
    }

    /**
     * "metric" or "imperial"; "metric" until the user picks one.
     */
    public static String getMeasurement(Context context) {
        return get(context).getString(KEY_MEASUREMENT, "metric");
    }

    /**
     * The value is not checked; anything other than metric or imperial is stored as given.
     */
    public static void setMeasurement(Context context, String measurement) {
        get(context).edit().putString(KEY_MEASUREMENT, measurement).apply();
    }

    public static String getRecordTourId(Context context) {
        // Null when no tour id is stored.
        return get(context).getString(KEY_RECORD_TOUR_ID, null);
    }

    public static void setRecordTourId(Context context, String tourId) {
        get(context).edit().putString(KEY_RECORD_TOUR_ID, tourId).apply();
    }

    public static String getRecordTitle(Context context) {
        return get(context).getString(KEY_RECORD_TITLE, null);
    }

    public static void setRecordTitle(Context context, String title) {
        get(context).edit().putString(KEY_RECORD_TITLE, title).apply();
    }

    public static int getRecordActivityType(Context context) {
        // 0 when nothing was stored, which callers cannot tell apart from a stored 0.
        return get(context).getInt(KEY_RECORD_ACTIVITY_TYPE, 0);
    }

    public static void setRecordActivityType(Context context, int activityType) {
        get(context).edit().putInt(KEY_RECORD_ACTIVITY_TYPE, activityType).apply();
    }

    public static boolean isDrawerLearned(Context context) {
        // False until setDrawerLearned(true) is called.
        return get(context).getBoolean(KEY_DRAWER_LEARNED, false);
    }

    public static void setDrawerLearned(Context context, boolean learned) {
        get(context).edit().putBoolean(KEY_DRAWER_LEARNED, learned).apply();
    }

    /**
     * Also removed by clearUser, so after sign-out the flag is gone until it is set again.
     */
    public static void setFcmRegistrationStatus(Context context, boolean registered) {
        get(context).edit().putBoolean(KEY_FCM_REGISTRATION, registered).apply();
    }

    /**
     * On sign-out: forgets the user, the token and the device's registration.
     */
    public static void clearUser(Context context) {
        get(context).edit()
                .remove(KEY_AUTH_TOKEN)
                .remove(KEY_USER_ID)
                .remove(KEY_FCM_REGISTRATION)
                .apply();
    }
}
