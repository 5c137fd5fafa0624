/*
 * Foreground service that follows the device location during a running tour; it reads the tour's
 * id, title and activity type from a stored line of three "|"-separated fields. Once
 * onStartCommand parses that line, the service shows an ongoing notification, requests fused
 * location updates, and observes the tour's points and recorded track coordinates from the
 * repositories. With activity type 2, each accepted fix is saved as a track coordinate. With type
 * 3, each fix is checked against the points and the track, and notifications follow. Every
 * accepted fix is then broadcast locally. A partial wake lock is held from onCreate until
 * onDestroy, which also removes the updates and dumps logcat to a file.
 */
package eu.selnolor.android.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.arch.lifecycle.LifecycleService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import dagger.android.AndroidInjection;

import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.receiver.AlarmReceiver;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.utils.NotificationsManager;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.activity.TourActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class LocationTrackingService extends LifecycleService {

    /**
     * Returned from onBind so that a client in the same process can call the service instance
     * directly.
     */
    public class LocationServiceBinder extends Binder {
        public LocationTrackingService getService() {
            return LocationTrackingService.this;
        }
    }

    public static final String TAG = LocationTrackingService.class.getSimpleName();
    public static final String EXTRA_TOUR_ID = "tour_id";
    public static final String EXTRA_TOUR_TITLE = "tour_title";
    public static final String EXTRA_ACTIVITY_TYPE = "activity_type";
    public static final String EXTRA_LOCATION = "location";
    public static final String EXTRA_NEAREST_POINT_ID = "nearest_point";

    public static final String ACTION_LOCATION_CHANGED = "location_changed";

    /**
     * Updates are requested every 10 s and accepted as often as every 5 s.
     */
    public static final long LOCATION_UPDATE_INTERVAL = 10 * 1000; // in ms
    /**
     * Fixes that report an accuracy radius above 500 m are dropped.
     */
    public static final long LOCATION_ACCURACY_THRESHOLD = 500; // in m

    public static final long LOCATION_COORDINATE_DISTANCE_THRESHOLD = 2000; // in m
    /**
     * A fix closer than 20 m to the last accepted one counts as the same location and is dropped.
     */
    public static final long LOCATION_POINT_DISTANCE_THRESHOLD = 20; // in m
    /**
     * Used by both tests: within 100 m counts as near a point, and beyond 100 m counts as away
     * from a track coordinate.
     */
    public static final long LOCATION_TRAVELING_DISTANCE_THRESHOLD = 100; // in m
    public static final long LOCATION_STOP_DISTANCE_THRESHOLD = 200; // in m

    /**
     * At most 10 track coordinates are searched on each side of the last matched one.
     */
    public static final long LOCATION_TRAVELING_COORDINATE_THRESHOLD = 10; // coordinates away from last visited one

    @Inject
    PointRepository pointRepository;
    @Inject
    TpxCoordinateRepository tpxCoordinateRepository;

    private IBinder mBinder = new LocationServiceBinder();
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private LocationRequest mLocationRequest;

    private String mTourId;
    /**
     * 2 records the track and 3 follows the points. The value is 0 until a line is parsed, and any
     * other value only broadcasts the location.
     */
    private int mActivityType;
    private List<Point> mPoints;
    private List<TpxCoordinate> mTpxCoordinates;
    /**
     * The last point that raised a near-point notification, kept so that the same point does not
     * notify twice in a row.
     */
    private Point mNearestPoint;
    private Location mLastLocation;
    /**
     * Set to 0 in onCreate and never changed here; isTravelingAwayFromTour uses it as the index of
     * the first track coordinate it checks.
     */
    private int mLastPointPosition;
    /**
     * Index of the track coordinate last found within 100 m; the scans in isTravelingAwayFromTour
     * move it whenever they find a closer coordinate.
     */
    private int mLastTpxCoordinatePosition;
    private PowerManager.WakeLock mWakeLock;

    AlarmReceiver alarmReceiver = new AlarmReceiver();

    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            Log.d(TAG, "Location changed: " + location.getLatitude() + " " + location.getLongitude());

            // Filter coordinates with poor accuracy
            if (location.getAccuracy() > LOCATION_ACCURACY_THRESHOLD) {
                return;
            }
            // Filter the same location
            if (mLastLocation != null && mLastLocation.distanceTo(location) < LOCATION_POINT_DISTANCE_THRESHOLD) {
                return;
            }
            // Only accepted fixes become mLastLocation, so the 20 m test always compares against
            // the last accepted fix.
            mLastLocation = location;
            // Set only when a different point becomes the nearest, so the broadcast carries a
            // point id once per point until another point takes its place.
            boolean withPointId = false;
            // Activity type 2 records the track, type 3 follows the tour's points
            if (mActivityType == 2) {
                addTpxCoordinate(location);
            } else if (mActivityType == 3) {
                if (isNearPoints()) {
                    withPointId = true;
                    NotificationsManager.displayNearPointNotification(getApplicationContext(), mTourId, mNearestPoint);
                } else {
                    // Also reached when the point already notified is still within 100 m, because
                    // isNearPoints returns false in that case.
                    if (isTravelingAwayFromTour()) {
                        NotificationsManager.displayLocationAwayNotification(getApplicationContext(), mTourId);
                    }
                }
            }

            // Broadcast event for interested receivers.
            Intent intent = new Intent(ACTION_LOCATION_CHANGED);
            intent.putExtra(EXTRA_LOCATION, location);
            if (withPointId) {
                intent.putExtra(EXTRA_NEAREST_POINT_ID, mNearestPoint.getId());
            }
            // A local broadcast reaches only receivers registered inside this app's process.
            LocalBroadcastManager.getInstance(LocationTrackingService.this).sendBroadcast(intent);
        }
    };


    private void addTpxCoordinate(Location location) {
        if (mTpxCoordinates == null) {
            return;
        }
        TpxCoordinate tpxCoordinate = new TpxCoordinate();
        tpxCoordinate.setAccuracy(location.getAccuracy());
        tpxCoordinate.setEle(location.getAltitude());
        tpxCoordinate.setLat(location.getLatitude());
        tpxCoordinate.setLng(location.getLongitude());
        // The rank is the size of the list last delivered to the observer in loadTpx. This method
        // does not append to that list, and nothing is saved while the list is null.
        int rank = mTpxCoordinates.size();
        tpxCoordinate.setRank(rank);
        // The fix time, in epoch milliseconds, is stored as an ISO-8601 string in the default time
        // zone.
        tpxCoordinate.setTime(new DateTime(location.getTime()).toString());
        tpxCoordinate.setTourId(mTourId);

        tpxCoordinateRepository.saveTpxCoordinate(tpxCoordinate);
    }

    /**
     * True only if the service was started, not merely bound; every running service is scanned for
     * this class name.
     */
    public static boolean areLocationUpdatesRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationTrackingService.class.getName().equals(service.service.getClassName())) {
                if (service.started) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the distance from the last accepted fix with 100 m; for example, 150 m returns true
     * and 80 m returns false.
     */
    private boolean isAwayFromCoordinate(TpxCoordinate tpxCoordinate) {
        Location destination = new Location(mLastLocation);
        destination.setLatitude(tpxCoordinate.getLat());
        destination.setLongitude(tpxCoordinate.getLng());
        float distance = mLastLocation.distanceTo(destination);

        return distance > LOCATION_TRAVELING_DISTANCE_THRESHOLD;
    }

    private boolean isNearPoint(Point point) {
        Location destination = new Location(mLastLocation);
        destination.setLatitude(point.getLat());
        destination.setLongitude(point.getLng());
        float distance = mLastLocation.distanceTo(destination);

        // Inclusive: a point exactly 100 m away counts as near.
        if (distance <= LOCATION_TRAVELING_DISTANCE_THRESHOLD) {
            return true;
        }

        return false;
    }

    /**
     * True only when the first point within 100 m, in list order, differs from the last notified
     * point. For example, with points A and B both near and mNearestPoint equal to A, it returns
     * false.
     */
    private boolean isNearPoints() {
        if (mPoints == null) {
            return false;
        }
        for (Point point : mPoints) {
            if (isNearPoint(point)) {
                if (mNearestPoint != null && mNearestPoint.getId().equals(point.getId())) {
                    return false;
                }
                mNearestPoint = point;
                return true;
            }
        }
        return false;
    }

    private boolean isTravelingAwayFromTour() {
        if (mTpxCoordinates == null || mTpxCoordinates.isEmpty()) {
            return false;
        }
        // Because mLastPointPosition stays 0, this first compares the fix with the first track
        // coordinate; if that coordinate is within 100 m, the fix is not away.
        if (!isAwayFromCoordinate(mTpxCoordinates.get(mLastPointPosition))) {
            return false;
        }
        boolean isAheadAwayFromTour = true;
        // Scans up to 10 coordinates after the last matched index and stops at the end of the
        // list. The first coordinate within 100 m becomes the new index, and the result is false.
        // For example, from index 5 in a list of 8, only indices 6 and 7 are checked.
        for (int ind = mLastTpxCoordinatePosition + 1; ind <= mLastTpxCoordinatePosition + LOCATION_TRAVELING_COORDINATE_THRESHOLD; ind++) {
            if (ind < mTpxCoordinates.size()) {
                if (!isAwayFromCoordinate(mTpxCoordinates.get(ind))) {
                    isAheadAwayFromTour = false;
                    mLastTpxCoordinatePosition = ind;
                    break;
                }
            } else {
                break;
            }
        }
        if (!isAheadAwayFromTour) {
            return false;
        }
        boolean isBehindAwayFromTour = true;
        // The same scan runs backwards and stops below index 0; from index 5, for example, it
        // checks 4 down to 0.
        for (int ind = mLastTpxCoordinatePosition - 1; ind >= mLastTpxCoordinatePosition - LOCATION_TRAVELING_COORDINATE_THRESHOLD; ind--) {
            if (ind >= 0) {
                if (!isAwayFromCoordinate(mTpxCoordinates.get(ind))) {
                    isBehindAwayFromTour = false;
                    mLastTpxCoordinatePosition = ind;
                    break;
                }
            } else {
                break;
            }
        }

        // True only when the first coordinate and every scanned coordinate on both sides lie more
        // than 100 m away.
        return isAheadAwayFromTour && isBehindAwayFromTour;
    }

    private void loadPoints() {
        // Observers are tied to this service's lifecycle, so they stop when it is destroyed; each
        // emission replaces the list.
        pointRepository.getPoints(mTourId).observe(this, points -> mPoints = points);
    }

    private void loadTpx() {
        String authToken = SharedPreferencesManager.getAuthToken(getApplicationContext());

        tpxCoordinateRepository.getTpxCoordinates(authToken, mTourId).observe(this, resource -> {
            // The list is null whenever the delivered Resource carries no data, which pauses
            // recording and the away check until a later emission.
            mTpxCoordinates = resource.getData();
        });
    }

    private void startForegroundNotification(Context context, String tourId, String tourTitle) {
        final Notification notification = NotificationsManager.displayOngoingTourNotification(context, mActivityType, tourId, tourTitle);

        startForeground(NotificationsManager.ID_LOCATION_TRACKING, notification);
    }

    /**
     * Builds the intent that opens the tour activity for the running tour.
     */
    public Intent getTourActivityIntent(Context context) {
        // Parses the same running-tour line as onStartCommand and skips the title, but overwrites
        // mTourId and mActivityType as a side effect.
        String line = StorageManager.readFromFileRunningTour(getApplicationContext());
        if ((line != null) && (line.length()) > 0) {
            // indexOf > 0 rejects a line that starts with the separator. StringTokenizer also
            // skips empty fields, so "id||2" yields two tokens and is ignored.
            if (line.indexOf("|") > 0) {
                StringTokenizer tokens = new StringTokenizer(line, "|", false);
                if (tokens.countTokens() == 3) {
                    mTourId = tokens.nextToken();
                    tokens.nextToken();
                    String strActivityType = tokens.nextToken();
                    try {
                        // A non-numeric type leaves the previous mActivityType in place.
                        mActivityType = Integer.parseInt(strActivityType);
                    } catch (Exception ex) {
                    }
                }
            }
        }
        Log.d(TAG, "Sunt in getTourActivityIntent: " + mActivityType + " --- " + mTourId);
        Intent resultIntent = new Intent(context.getApplicationContext(), TourActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This call replaces the flags set on the line above, so the intent carries only CLEAR_TOP
        // and SINGLE_TOP.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        resultIntent.putExtra(EXTRA_ACTIVITY_TYPE, mActivityType);
        resultIntent.putExtra(EXTRA_TOUR_ID, mTourId);
        return resultIntent;
    }

    @Override
    public @Nullable
    IBinder onBind(Intent intent) {
        super.onBind(intent);

        Log.d(TAG, "Service bound");
        return mBinder;
    }

    @Override
    public void onCreate() {
        // Fields are injected first, so both repositories are available from this point on.
        AndroidInjection.inject(this);
        super.onCreate();
        Log.d(TAG, "Service created");

        mLastPointPosition = 0;
        mLastTpxCoordinatePosition = 0;

        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        mLocationRequest = new LocationRequest();
        // Requests a fix every 10 000 ms, accepts fixes as often as every 5 000 ms, and asks for
        // high accuracy.
        mLocationRequest.setInterval(LocationTrackingService.LOCATION_UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(LocationTrackingService.LOCATION_UPDATE_INTERVAL / 2);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        String WAKE_TAG = "eu.selnolor:LOCK";
        // On API level 23 with that manufacturer string, the wake lock is created under a
        // different tag.
        if (Build.VERSION.SDK_INT == 23 && Build.MANUFACTURER.equals("Huawei")) {
            WAKE_TAG = "LocationManagerService";
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_TAG);
        // Acquired without timeout and released in onDestroy.
        mWakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Service destroyed");

        // Removing the callback stops further fixes from reaching this destroyed service.
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        try {
            // A timestamp to the second names each dump file, so dumps made in different seconds
            // do not overwrite each other.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());
            // Dump logcat into a file in the app's private files folder
            String fullName = getApplicationContext().getFilesDir() + "/logcat_" + currentDateandTime + ".txt";
            // A logcat process dumps the logged lines, all verbose, to a timestamped file in the
            // app's files directory and exits.
            Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-f", fullName, "*:V"});
        } catch (Exception ex) {
            Log.e(TAG, "Error writing logcat: " + ex.toString());
        }
        // An explicit broadcast to LocationTrackingServiceReceiver, sent after all cleanup.
        sendBroadcast(new Intent(this, LocationTrackingServiceReceiver.class));
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        Log.d(TAG, "Service started");

        // Set up tour details
        String tourTitle = "";
        // The title starts empty on each call, so a line that fails to parse stops tracking from
        // starting, even if mTourId is left over from an earlier call.
        String line = StorageManager.readFromFileRunningTour(getApplicationContext());
        if ((line != null) && (line.length()) > 0) {
            if (line.indexOf("|") > 0) {
                StringTokenizer tokens = new StringTokenizer(line, "|", false);
                if (tokens.countTokens() == 3) {
                    mTourId = tokens.nextToken();
                    tourTitle = tokens.nextToken();
                    String strActivityType = tokens.nextToken();
                    try {
                        mActivityType = Integer.parseInt(strActivityType);
                    } catch (Exception ex) {
                    }
                }
            }
        }
        if (mTourId == null || mTourId.length() == 0 || tourTitle == null || tourTitle.length() == 0) {
            // Without a valid tour, no notification or updates are started, and the system will
            // not recreate the service if it is killed.
            return START_NOT_STICKY;
        }

        startForegroundNotification(getApplicationContext(), mTourId, tourTitle);
        // With a null looper, callbacks run on the calling thread's looper, here the main thread,
        // so the callback shares fields with the lifecycle methods without crossing threads.
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);

        // Points are only needed for the type 3 near-point check. Track coordinates are loaded for
        // every type because type 2 ranks each new coordinate by the list's size.
        if (mActivityType == 3) {
            loadPoints();
        }

        loadTpx();

        // START_STICKY asks the system to recreate the service if it is killed after this start.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "Sunt un onUnbind");
        return super.onUnbind(intent);
    }
}
