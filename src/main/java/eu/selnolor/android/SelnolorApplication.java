/*
 * Holds the app-wide startup and a set of static helpers that screens share. On start it installs
 * MultiDex, starts Crashlytics, runs the dependency-injection setup, creates notification channels
 * and keeps the Firebase Analytics instance in a static field. The static helpers read device
 * resources and preferences, format distances, altitudes, durations and clock times for display,
 * parse server date strings, and build server URLs from the mutable PATH_SERVER base. The two
 * Dagger injector fields are filled from outside and handed back through activityInjector and
 * serviceInjector, which is how activities and services get their dependencies. sFirebaseAnalytics
 * stays null until onCreate assigns it.
 */
package eu.selnolor.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import eu.selnolor.android.dagger.AppInjector;
import eu.selnolor.android.utils.NotificationsManager;
import eu.selnolor.android.utils.SharedPreferencesManager;

import io.fabric.sdk.android.Fabric;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.Period;

public class SelnolorApplication extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Log tag used by the date parsers when a string cannot be read.
     */
    public static final String TAG = SelnolorApplication.class.getSimpleName();

    // Date formats
    public static final String ISO_8601_DATE = "yyyy-MM-dd";
    public static final String ISO_8601_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String ISO_8601_DATE_FILE = "yyyyMMdd_HHmmss";

    /**
     * Prefix to which a video id is appended after the "v=" parameter.
     */
    public static final String URL_YOUTUBE = "http://www.youtube.com/watch?v=";

    // Server urls
    private static final String PATH_SERVER_PUBLIC = "https://www.travelguide.example/api/";
    private static final String PATH_SERVER_STAGING = "https://www.travelguide.example/api/";
    /**
     * Public and non-final, and every URL builder below reads it at call time, so reassigning it
     * changes all URLs built afterwards.
     */
    public static String PATH_SERVER = PATH_SERVER_PUBLIC;

    /**
     * Null until onCreate runs, so getAnalytics also returns null before then.
     */
    public static FirebaseAnalytics sFirebaseAnalytics;

    /**
     * Both paths are relative to PATH_SERVER, which ends in a slash, and each ends in a slash
     * itself so ids and file names can be appended directly.
     */
    public static String PATH_API = "mobile/";
    public static String PATH_IMAGES = "images/tours/";

    /**
     * Package-private rather than private so SelnolorApplication_MembersInjector can assign it;
     * the same holds for serviceInjector.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Reads a boolean resource, so the answer comes from whichever resource qualifier set matches
     * the current configuration and follows rotation without any code check here.
     */
    public static boolean isLandscape(final Context context) {
        return context.getResources().getBoolean(R.bool.landscape);
    }

    public static boolean is7InchPortrait(final Context context) {
        return context.getResources().getBoolean(R.bool.tablet_7inch_portrait);
    }

    /**
     * Needs an Activity for its window manager; the result is the default display's width in
     * pixels.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static boolean isDeviceTablet(Context context) {
        return context.getResources().getBoolean(R.bool.tablet);
    }

    /**
     * Signed in means only that a stored auth token is non-null.
     */
    public static boolean isUserSignedIn(Context context) {
        return SharedPreferencesManager.getAuthToken(context) != null;
    }

    /**
     * Takes milliseconds, as the media session reports them. Hours are dropped, so 3725000 gives
     * "02:05" (3725 % 3600 = 125, 125 / 60 = 2 min, 125 % 60 = 5 s).
     */
    public static String getFormattedTime(long millies){
        final long min = (millies / 1000 % (60 * 60)) / 60;
        final long sec = millies / 1000 % 60;

        return String.format("%02d:%02d", min, sec);
    }

    /**
     * The zone is set back to the default before format is called, so the text is the current time
     * in the device's default zone as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate() {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(ISO_8601_DATE_TIME, Locale.getDefault());

        // set default timezone to UTC
        formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        Date now = new Date();

        // return time back to default (current) timezone
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(now);
    }

    /**
     * Takes metres, since 3.28084 is the feet-per-metre factor, and picks the unit from the stored
     * measurement preference; any preference other than "imperial" or "metric" gives null.
     */
    public static String formatDistance(Context context, Double distance){
        if(distance == null) return null;

        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        // At most one decimal is kept and a trailing ".0" is dropped, so 1234.56 becomes "1,234.6"
        // and 850.0 becomes "850" where the default locale groups with commas.
        DecimalFormat decimalFormat = new DecimalFormat("###,###.#", otherSymbols);

        decimalFormat.setDecimalSeparatorAlwaysShown(false);

        final String measurement = SharedPreferencesManager.getMeasurement(context);
        if(measurement.equals("imperial")){
            // Example: 2000 m is 6561.68 ft, which is at least 5280, so it is shown as 6561.68 /
            // 5280 = 1.24, formatted "1.2" with the miles label.
            Double feet = distance * 3.28084;
            if(feet >= 5280){
                return decimalFormat.format(feet/5280) + " " + context.getString(R.string.text_measurement_miles);
            }
            return decimalFormat.format(feet) + " " + context.getString(R.string.text_measurement_feet);
        }
        if(measurement.equals("metric")){
            // Example: 1500 m gives "1.5" with the kilometres label, while 850 m stays "850" with
            // the metres label.
            if(distance >= 1000){
                return decimalFormat.format(distance/1000) + " " + context.getString(R.string.text_measurement_kilometers);
            }
            return decimalFormat.format(distance) + " " + context.getString(R.string.text_measurement_meters);
        }

        return null;
    }

    /**
     * Unlike formatDistance there is no switch to miles or kilometres, so large altitudes stay in
     * feet or metres.
     */
    public static String formatAltitude(Context context, Double altitude){
        if(altitude == null) return null;

        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        DecimalFormat decimalFormat = new DecimalFormat("###,###.#", otherSymbols);
        decimalFormat.setDecimalSeparatorAlwaysShown(false);

        final String measurement = SharedPreferencesManager.getMeasurement(context);
        if(measurement.equals("imperial")){
            return decimalFormat.format(altitude * 3.28084) + " " + context.getString(R.string.text_measurement_feet);
        }else if(measurement.equals("metric")){
            return decimalFormat.format(altitude) + " " + context.getString(R.string.text_measurement_meters);
        }
        return null;
    }

    /**
     * Reads "yyyy-MM-dd" as midnight UTC of that day; null or unparsable input returns 0, the same
     * value as the epoch itself.
     */
    public static long getDateMillis(String date) {
        long millis = 0;
        if(date == null) return millis;
        try {
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat(ISO_8601_DATE, Locale.getDefault());

            // set default timezone to UTC
            formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
            Date dateTime = formatter.parse(date);
            millis = dateTime.getTime();
        } catch (Exception e) {
            Log.e(TAG, "Invalid date format.");
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * A Joda Period built from a millisecond count fills only hours and smaller fields, so hours
     * are not capped at 24 and seconds are dropped: 5400000 ms gives "1:30" and 90000000 ms gives
     * "25:00", each followed by the hours label.
     */
    public static String formatDurationHours(Context context, Long millisInWhatever){
        if(millisInWhatever == null) return null;
        Period period = new Period(millisInWhatever.longValue());
        return period.getHours() + ":" + (period.getMinutes() < 10 ? "0" + period.getMinutes() : period.getMinutes())
                + " " + context.getString(R.string.duration_hours);
    }

    /**
     * Standard days are whole 86400000 ms blocks, truncated: 36 hours gives 1 with the singular
     * day label, 2.5 days gives 2 with the plural label, and 5 hours gives 5 with the hours label.
     */
    public static String formatDuration(Context context, Long millisInWhatever){
        if(millisInWhatever == null) return null;
        Duration duration = new Duration(millisInWhatever.longValue());
        if(duration.getStandardDays() > 1){
            return duration.getStandardDays() + " " + context.getString(R.string.duration_days);
        }else if(duration.getStandardDays() == 1){
            return duration.getStandardDays() + " " + context.getString(R.string.duration_day);
        }else{
            return duration.getStandardHours() + " " + context.getString(R.string.duration_hours);
        }
    }

    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId(Context context) {
        final String android_id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return android_id;
    }

    public static FirebaseAnalytics getAnalytics(){
        return sFirebaseAnalytics;
    }

    public static String getBasePathUrl(){
        return PATH_SERVER;
    }

    /**
     * Parses as UTC, as getDateMillis does, but with a time of day. It returns 0 for null or
     * invalid input.
     */
    public static long getDateTimeMillis(String date) {
        long millis = 0;
        if(date == null) return millis;
        try {
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat(ISO_8601_DATE_TIME, Locale.getDefault());

            // set default timezone to UTC
            formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
            Date dateTime = formatter.parse(date);

            // return time back to default (current) timezone
            formatter.setTimeZone(TimeZone.getDefault());
            String result = formatter.format(dateTime);
            dateTime = formatter.parse(result);
            millis = dateTime.getTime();
        } catch (Exception e) {
            Log.e(TAG, "Invalid date format.");
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Same parse as getDateTimeMillis, but null or unparsable input yields the current time, so
     * callers never receive null.
     */
    public static Date getDate(String date) {
        if(date == null) return new Date();
        try {
            SimpleDateFormat formatter;
            formatter = new SimpleDateFormat(ISO_8601_DATE_TIME, Locale.getDefault());

            // set default timezone to UTC
            formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
            Date dateTime = formatter.parse(date);

            // return time back to default (current) timezone
            formatter.setTimeZone(TimeZone.getDefault());
            String result = formatter.format(dateTime);
            dateTime = formatter.parse(result);
            return dateTime;
        } catch (Exception e) {
            Log.e(TAG, "Invalid date format.");
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Renders a drawable resource into a square ARGB bitmap whose side is the marker height
     * dimension in pixels, for use as a map marker icon; returns null when the resource yields no
     * drawable.
     */
    public static BitmapDescriptor getBitmapDescriptor(Context context, int drawable){
        final Drawable wrappedDrawable = ContextCompat.getDrawable(context, drawable);
        if(wrappedDrawable != null){
            final int size = (int) context.getResources().getDimension(R.dimen.height_marker);
            // Bounds must be set before draw, and they stretch the drawable to fill the whole
            // square whatever its own aspect ratio.
            wrappedDrawable.setBounds(0, 0, size, size);
            final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            wrappedDrawable.draw(new Canvas(bitmap));
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }

    /**
     * Returns the api url of the active server.
     *
     * @return The url of the current server api
     */
    public static String getApiUrl(){
        return PATH_SERVER + PATH_API;
    }

    /**
     * Example: tourId 12 and "a.mp3" give PATH_SERVER followed by "images/tours/12/a.mp3".
     */
    public static String getMultimediaFilePath(long tourId, String fileUrl){
        return PATH_SERVER + PATH_IMAGES + tourId + "/" + fileUrl;
    }

    /**
     * Keyed by tour uuid rather than numeric id, with the requested width as a query parameter:
     * "abc", "p.jpg" and 400 give PATH_SERVER followed by "images/tours/abc/p.jpg?width=400";
     * file_url is appended as given.
     */
    public static String getPictureFilePath(String tour_uuid, String file_url, long width){
        return PATH_SERVER + PATH_IMAGES + tour_uuid + "/" + file_url + "?width=" + width;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in the earliest application hook so classes from secondary dex files can be
        // loaded before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Started first so that a crash in the setup steps after it can still be reported.
        Fabric.with(this, new Crashlytics());

        AppInjector.init(this);

        // The tracking, tour and message notifications post to these channels
        NotificationsManager.createChannels(this);

        //init firebase analytics tracker
        sFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }
}
