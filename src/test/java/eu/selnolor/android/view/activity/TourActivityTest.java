/*
 * Drives TourActivity and the services it starts under Robolectric, against the API that
 * AppTests.startServer serves, and checks what reaches the Room database, the notifications, the
 * alarms and the media player. Each test seeds the database through io, which runs work on one
 * background thread. It then starts the activity with an intent carrying activity_type and
 * tour_id, feeds GPS fixes through fix and polls with await, which idles the main looper between
 * checks. setUp must run before any of this, and tearDown removes only a tour that saveLocalTour
 * stored.
 */
package eu.selnolor.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.model.api.TourAttributesModel;
import eu.selnolor.android.model.api.TourModel;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.model.entities.PointEntity;
import eu.selnolor.android.model.entities.PointTypeEntity;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TransportTypeEntity;
import eu.selnolor.android.receiver.AlarmReceiver;
import eu.selnolor.android.service.AudioBrowserService;
import eu.selnolor.android.service.LocationTrackingService;
import eu.selnolor.android.utils.SelnolorService;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.fragment.AudioFragment;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * TourActivity as the app starts it, against the stand-in server, with GPS fixes fed to the
 * LocationManager shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class TourActivityTest {

    private Context app;
    private SelnolorDatabase db;
    /**
     * Time in milliseconds of the last fix: each fix adds 11 000 first, so the first fix is
     * stamped 1 011 000 and the fixes of one test are 11 seconds apart.
     */
    private long fixTime = 1_000_000;
    /**
     * A single thread, so database work runs off the main thread in the order it is submitted.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private SelnolorService service;
    /**
     * Filled by saveLocalTour from the server's attributes; the editing test takes its first entry
     * as the point's type.
     */
    private List<PointTypeEntity> mPointTypes;
    /**
     * Stays null unless saveLocalTour ran, so tearDown deletes nothing after the following test.
     */
    private String mLocalTourId;

    @Before
    public void setUp() throws Exception {
        // Must run before the Retrofit client below is built, as that client calls the app's API
        // URL.
        AppTests.startServer();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the activity and services see location and storage access without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        db = SelnolorDatabase.getInstance(app, new AppExecutors());
        // A client of the same API used only to fetch fixtures (attributes, a tour) that the tests
        // then store themselves.
        service = new Retrofit.Builder().baseUrl(SelnolorApplication.getApiUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(SelnolorService.class);
    }

    /** The database outlives the test's app: the local tour goes, as other screens list them. */
    @After
    public void tearDown() {
        if (mLocalTourId != null) io(() -> { db.tourDao().delete(mLocalTourId); return null; });
    }

    /** Room refuses the main thread. */
    private <T> T io(Callable<T> work) {
        try {
            // get blocks until the work ends, so a result is in place before the next assertion;
            // any failure of the work, wrapped by the executor, fails the test as an
            // AssertionError.
            return disk.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The first pass always idles and sleeps without checking; after that the loop stops once
        // the condition holds, or after 250 passes (about 5 seconds of sleep). So await(() ->
        // true) idles the looper and sleeps 20 ms exactly once.
        for (int i = 0; i < 250 && (i == 0 || !condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition is still false once the budget is spent.
        assertTrue(condition.getAsBoolean());
    }

    private TourActivity start(int activityType, String tourId) {
        Intent intent = new Intent(app, TourActivity.class)
                .putExtra("activity_type", activityType).putExtra("tour_id", tourId);
        // setup runs create, start, postCreate, resume and visible; the tests use type 2 to
        // record, 3 to follow and 1 to edit.
        return Robolectric.buildActivity(TourActivity.class, intent).setup().get();
    }

    /** A local tour with the point and transport types of the server's attributes. */
    private String saveLocalTour() throws Exception {
        // The body is used without a null check, so a failed request ends the test with a
        // NullPointerException.
        TourAttributesModel attributes = service.getTourAttributes(null, "eng", null).execute().body();
        mPointTypes = PointTypeEntity.getEntities(attributes.getPointTypes(), "eng");
        Tour tour = new Tour();
        tour.setId(UUID.randomUUID().toString());
        tour.setTitle("Hills");
        tour.setLocal(true);
        // All three saves go in one submission; mLocalTourId is set only after they return, so
        // tearDown deletes only a tour that was inserted.
        return io(() -> {
            db.pointTypeDao().save(mPointTypes);
            db.transportTypeDao().save(TransportTypeEntity.getEntities(attributes.getTransportTypes(), "eng"));
            db.tourDao().insert(Collections.singletonList(new TourEntity(tour)));
            return mLocalTourId = tour.getId();
        });
    }

    /** Runs the service that the activity started, and lets it load the points and the track. */
    private ServiceController<LocationTrackingService> startService() throws InterruptedException {
        // Builds its own instance and runs onStartCommand with flags 0 and start id 1.
        ServiceController<LocationTrackingService> service =
                Robolectric.buildService(LocationTrackingService.class).create().startCommand(0, 1);
        // Twenty-five single passes: about half a second of sleep with the main looper idled
        // between.
        for (int i = 0; i < 25; i++) await(() -> true);
        return service;
    }

    private void fix(double lat, double lng) {
        fix(lat, lng, 10);
    }

    private void fix(double lat, double lng, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        // Increments before use, so no two fixes share a time.
        location.setTime(fixTime += 11_000);
        // Elapsed realtime in nanoseconds follows the same clock: 1 011 000 ms becomes 1 011 000
        // 000 000 ns.
        location.setElapsedRealtimeNanos(fixTime * 1_000_000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Delivers the location callbacks queued on the main looper before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<PointEntity> points(String tourId) {
        return io(() -> db.pointDao().getTourPointsSynchronous(tourId));
    }

    private int coordinates(String tourId) {
        return io(() -> db.tpxCoordinateDao().getTourCoordinatesSynchronous(tourId).size());
    }

    @Test
    public void recordingStoresPointsAndTrackAndFinishes() throws Exception {
        String tourId = saveLocalTour();
        // Recording a local tour.
        TourActivity activity = start(2, tourId);
        shadowOf(activity).clickMenuItem(R.id.action_start);
        ServiceController<LocationTrackingService> tracking = startService();

        fix(45.0, 25.0);
        // The first fix after starting gives the tour its first point, a start point as asserted
        // below.
        await(() -> points(tourId).size() == 1);
        // a fix with poor accuracy is left out of the track
        fix(45.0005, 25.0, 900);
        fix(45.001, 25.0);
        shadowOf(activity).clickMenuItem(R.id.action_add_point);
        await(() -> points(tourId).size() == 2);
        // the screen offers to finish once it has the track
        await(() -> coordinates(tourId) == 4);
        shadowOf(activity).clickMenuItem(R.id.action_end_day);
        await(() -> points(tourId).size() == 3);
        // Ten more idle passes, about 200 ms, before stop is clicked.
        for (int i = 0; i < 10; i++) await(() -> true);
        shadowOf(activity).clickMenuItem(R.id.action_stop);
        await(() -> points(tourId).size() == 4);
        // Finishing also marks the tour itself, read back on the disk thread.
        await(() -> io(() -> db.tourDao().getSynchronous(tourId).isFinished()));

        List<PointEntity> points = points(tourId);
        // Points come back in the order they were added: start, objective, end of day, end.
        assertTrue(points.get(0).getPointType().isStartPoint());
        assertTrue(points.get(1).getPointType().isObjectivePoint());
        assertTrue(points.get(2).getPointType().isEndDayPoint());
        assertTrue(points.get(3).getPointType().isEndPoint());
        // two fixes from the service, and one coordinate for each point
        assertEquals(6, coordinates(tourId));
        // the day ends at the end-day point's coordinate
        assertEquals(points.get(2).getCoordinateId(), io(() -> db.tpxCoordinateDao().getTourCoordinatesSynchronous(tourId)).stream()
                .filter(coordinate -> Boolean.TRUE.equals(coordinate.isEndDay())).findFirst().get().getId());
        // the service lets the device sleep once it is gone
        tracking.destroy();
        // The latest wake lock must be released once the service is destroyed.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void followingNotifiesNearPointAndAwayFromTour() throws Exception {
        // The tour is stored as its detail screen leaves it: its track may then be saved
        TourModel model = service.getTour(null, "1").execute().body();
        io(() -> {
            db.tourDao().insert(Collections.singletonList(new TourEntity(model)));
            db.pointDao().save(PointEntity.getEntities(model.getPoints(), "1"));
            return null;
        });
        // opened from a near-point alert, whose point is shown even when the points come before
        // the tour
        List<Point> points = Point.getModels(points("1"));
        Intent intent = new Intent(app, TourActivity.class).putExtra("activity_type", 3).putExtra("tour_id", "1")
                .putExtra("selected_point", points.get(1).getId());
        ActivityController<TourActivity> controller = Robolectric.buildActivity(TourActivity.class, intent).create();
        // setPoints is private, so it is reached by reflection and called between create and
        // start, before the activity has loaded the tour.
        ReflectionHelpers.callInstanceMethod(controller.get(), "setPoints", ReflectionHelpers.ClassParameter.from(List.class, points));
        // The rest of the lifecycle is run by hand, since create was already called.
        TourActivity activity = controller.start().postCreate(null).resume().visible().get();
        ViewPager pager = activity.findViewById(R.id.viewpager_points);
        // Three pages, one for each of the tour's points; the adapter may arrive late, hence the
        // wait.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // The page of the point named in selected_point, index 1 in the list handed over.
        assertEquals(1, pager.getCurrentItem());
        // Following stores the tour's title, which the alarm check below reads back.
        assertEquals("Old Town Walk", SharedPreferencesManager.getRecordTitle(app));
        startService();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        fix(46.775, 23.585);
        // A fix at this position leads to notification 50, and the pager moves to item 2.
        await(() -> shadowOf(notifications).getNotification(50) != null);
        assertEquals("location", shadowOf(notifications).getNotification(50).getChannelId());
        assertNotNull(notifications.getNotificationChannel("location"));
        assertEquals(2, pager.getCurrentItem());
        fix(46.80, 23.59);
        // The second, farther fix leads to a notification with id 40.
        await(() -> shadowOf(notifications).getNotification(40) != null);

        // The keep-alive alarm restarts the service while it is down, and sets the next alarm
        // while it runs
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        // Cleared so the next check sees only a service started by the receiver.
        system.clearStartedServices();
        new AlarmReceiver().onReceive(app, new Intent());
        // The restart intent carries the stored title.
        assertEquals("Old Town Walk", system.getNextStartedService().getStringExtra(LocationTrackingService.EXTRA_TOUR_TITLE));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LocationTrackingService.class);
        running.started = true;
        // Reports the tracking service as running, so the receiver's next call finds it up.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // Cancelled first, so the alarm peeked below was set by the following onReceive.
        new AlarmReceiver().cancelAlarm(app);
        new AlarmReceiver().onReceive(app, new Intent());
        // With the service running, no start is requested.
        assertNull(system.getNextStartedService());
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void editingAPointSavesItsNameAndAPickedPhoto() throws Exception {
        String tourId = saveLocalTour();
        // The first point type from the server's list.
        PointType start = new PointType(mPointTypes.get(0));
        Point point = new Point();
        point.setId(UUID.randomUUID().toString());
        point.setTourId(tourId);
        point.setPointType(start);
        io(() -> { db.pointDao().save(Collections.singletonList(new PointEntity(point))); return null; });
        // Editing the tour; the editor is shown for the stored point.
        TourActivity activity = start(1, tourId);
        await(() -> activity.findViewById(R.id.edittext_name) != null);

        ((EditText) activity.findViewById(R.id.edittext_name)).setText("Summit");
        // The name is saved as the text changes, with no save action.
        await(() -> "Summit".equals(points(tourId).get(0).getName()));
        EditTourPointDetailFragment editor = (EditTourPointDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(EditTourPointDetailFragment.class::isInstance).findFirst().get();
        // an audio file is no cover photo; its player is kept from connecting, as Robolectric's
        // media browser can't
        shadowOf((Application) app).declareComponentUnbindable(new ComponentName(app, AudioBrowserService.class));
        // Handed as a selected audio file: the photo assertions below show it does not become the
        // photo.
        editor.onMultimediaSet(Uri.fromFile(File.createTempFile("audio", ".mp3")), MultimediaDialogFragment.CODE_SELECT_AUDIO);

        activity.findViewById(R.id.fab_image).performClick();
        // Idling commits the fragment transaction that adds the dialog tagged "dialog".
        shadowOf(Looper.getMainLooper()).idle();
        MultimediaDialogFragment dialog = (MultimediaDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getView().findViewById(R.id.text_gallery).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        Intent picked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the gallery request with the temporary photo's file URI.
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> points(tourId).get(0).getPhotoFile() != null);
        // The photo is stored with type "photo".
        assertEquals("photo", points(tourId).get(0).getPhotoFile().getType());

        // a video taken with the camera comes back to the point
        ComponentName camera = new ComponentName("camera", "camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers an activity that resolves ACTION_VIDEO_CAPTURE with the default category, so
        // the camera option finds a handler to start.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        activity.findViewById(R.id.fab_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (MultimediaDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getView().findViewById(R.id.text_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the capture request with a temporary video file.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(File.createTempFile("video", ".mp4"))));
        await(() -> io(() -> db.multimediaDao().getAllMultimediaFilesSynchronous(tourId)).stream()
                .anyMatch(file -> MultimediaFile.TYPE_VIDEO.equals(file.getType())));

        // a local video plays in another app, which is let read it
        MultimediaFile video = new MultimediaFile();
        video.setLocalUri(Uri.fromFile(new File(app.getFilesDir(), "multimedia/video.mp4")).toString());
        editor.onVideoClicked(video);
        // The viewer intent must carry the read grant for the local file URI.
        assertTrue((shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void playAndPausePlayTheAudioFile() throws Exception {
        Uri audio = Uri.fromFile(File.createTempFile("audio", ".mp3"));
        // Registers a 30 000 ms duration with no preparation delay, so the shadow player can
        // prepare the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        MultimediaFile file = new MultimediaFile();
        file.setLocalUri(audio.toString());
        AudioFragment fragment = AudioFragment.newInstance(false);
        // The fragment holds the file, which reaches the service through its root hints.
        fragment.onAudioFileAdded(new MultimediaFileEntity(file));
        AudioBrowserService service = Robolectric.buildService(AudioBrowserService.class).create().get();
        // Robolectric's session service hands no transport control on: the session's callback
        // is called as the session would
        MediaSessionCompat session = ReflectionHelpers.getField(service, "mMediaSession");
        MediaSession.Callback callback = ReflectionHelpers.getField(
                ReflectionHelpers.getField(session.getMediaSession(), "mCallback"), "mCallback");
        MediaControllerCompat controller = session.getController();
        // a media button before any file is prepared is let go
        callback.onPlay();
        assertEquals(PlaybackStateCompat.STATE_NONE, controller.getPlaybackState().getState());

        // what the fragment's media browser hands the service as it connects
        assertNotNull(service.onGetRoot(app.getPackageName(), 0, ReflectionHelpers.getField(fragment, "mRootHints")));
        // Read only after onGetRoot, which hands the service the fragment's file.
        MediaPlayer player = ReflectionHelpers.getField(service, "mMediaPlayer");
        callback.onPlay();
        // The shadow player and the session's playback state both follow each call: started and
        // playing, then paused.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        callback.onPause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.getPlaybackState().getState());
    }
}
