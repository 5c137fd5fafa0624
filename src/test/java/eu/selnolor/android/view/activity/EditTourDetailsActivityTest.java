/*
 * Drives EditTourDetailsActivity in the real app under Robolectric. It runs against the test
 * server started through AppTests and the app's own SelnolorDatabase instance, with a signed-in
 * user's token. One test fills in a new tour through the activity's views and menu, then reopens
 * it by its local id and checks that every field comes back. The other stores a finished tour with
 * two track points, attaches a photo and uploads it. It then runs the sync job the upload
 * scheduled through JobSchedulerService and checks the track and photo on the server. Room reads
 * go through query, off the main thread, and waits go through AppTests.waitFor.
 */
package eu.selnolor.android.view.activity;

import static eu.selnolor.android.AppTests.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.firebase.jobdispatcher.JobSchedulerService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TpxCoordinateEntity;
import eu.selnolor.android.service.SyncService;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


/**
 * A user's own tour: created and edited on the device, then uploaded and sent by the sync job, in
 * the real app against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTourDetailsActivityTest {

    private Application app;
    private SelnolorDatabase db;
    private String token;

    @Before
    public void setUp() throws Exception {
        AppTests.startServer();
        app = RuntimeEnvironment.getApplication();
        // The app's shared database instance, so rows the test writes are the ones the activity
        // reads.
        db = SelnolorDatabase.getInstance(app, new AppExecutors());
        // The token authorizes the test's own requests to the server in get.
        token = AppTests.signIn();
    }

    @Test
    public void newTourIsSavedLocallyAndItsFieldsComeBack() throws Exception {
        Activity activity = Robolectric.buildActivity(EditTourDetailsActivity.class).setup().get();
        // The language spinner is filled asynchronously; waiting for its two entries keeps the
        // later picks from landing on an empty adapter.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinner_language)).getAdapter().getCount() == 2);

        // Without a title nothing is saved
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // With an empty title, saving sets an error on the name field and leaves the activity
        // open.
        assertNotNull(((EditText) activity.findViewById(R.id.edittext_name)).getError());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edittext_name)).setText("River walk");
        ((EditText) activity.findViewById(R.id.edittext_description)).setText("Along the river");
        // Rows are clicked in the drop-down rather than set by setSelection, so the rows' own
        // click handling records the choice; language row 1 reads back as Romanian.
        pick(activity, R.id.spinner_language, 1);
        pick(activity, R.id.spinner_category, 1);
        pick(activity, R.id.spinner_subcategory, 0);
        pick(activity, R.id.spinner_accessibility, 0);
        // Accessibility is picked twice, rows 0 and 1, and reads back as Wheelchair, Children, so
        // a second click adds to the choice instead of replacing it.
        pick(activity, R.id.spinner_accessibility, 1);
        pick(activity, R.id.spinner_difficulty, 2);
        ((Spinner) activity.findViewById(R.id.spinner_currency)).setSelection(1);
        // Idling the main looper lets the posted selection callbacks run before the save reads the
        // fields.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // Saving finishes asynchronously; the activity finishes with RESULT_OK only after the tour
        // is stored.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // With the tour_id extra the activity loads the existing local tour instead of starting a
        // new one.
        Activity reopened = Robolectric.buildActivity(EditTourDetailsActivity.class,
                new Intent(app, EditTourDetailsActivity.class).putExtra("tour_id", localTourId())).setup().get();
        // Waits for the currency entries before any field is read back.
        waitFor(() -> ((Spinner) reopened.findViewById(R.id.spinner_currency)).getAdapter().getCount() == 2);
        assertEquals("River walk", ((EditText) reopened.findViewById(R.id.edittext_name)).getText().toString());
        assertEquals("Along the river", ((EditText) reopened.findViewById(R.id.edittext_description)).getText().toString());
        // closed reads the row the closed spinner displays, so a spinner with several choices
        // shows them joined there.
        assertEquals("Romanian", closed(reopened, R.id.spinner_language));
        assertEquals("City", closed(reopened, R.id.spinner_category));
        assertEquals("History", closed(reopened, R.id.spinner_subcategory));
        assertEquals("Wheelchair, Children", closed(reopened, R.id.spinner_accessibility));
        assertEquals("Hard", closed(reopened, R.id.spinner_difficulty));
        assertEquals("RON", ((Spinner) reopened.findViewById(R.id.spinner_currency)).getSelectedItem());
    }

    @Test
    public void uploadedTourGetsItsTrackAndPhotoFromTheSyncJob() throws Exception {
        // Marked local and finished, with a fixed id that the rest of the test uses to find its
        // rows.
        TourEntity tour = new TourEntity();
        tour.setId("recorded-walk");
        tour.setTitle("Recorded walk");
        tour.setLocal(true);
        tour.setFinished(true);
        query(() -> {
            db.tourDao().insert(Collections.singletonList(tour));
            // Two track points ranked 0 and 1, at latitudes 45.6 and 45.601, which come back from
            // the server as two coordinates in the first segment.
            for (int rank = 0; rank < 2; rank++) {
                TpxCoordinateEntity fix = new TpxCoordinateEntity();
                fix.setTourId("recorded-walk");
                fix.setRank(rank);
                fix.setLat(45.6 + rank / 1000.0);
                fix.setLng(25.6);
                db.tpxCoordinateDao().save(fix);
            }
            return null;
        });
        File photo = new File(app.getFilesDir(), "photo.jpg");
        // Four known bytes, compared byte for byte with what the server serves for the image after
        // the sync.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});

        EditTourDetailsActivity activity = Robolectric.buildActivity(EditTourDetailsActivity.class,
                new Intent(app, EditTourDetailsActivity.class).putExtra("tour_id", "recorded-walk")).setup().get();
        waitFor(() -> "Recorded walk".equals(((EditText) activity.findViewById(R.id.edittext_name)).getText().toString()));
        // The picker's answer, as the multimedia dialog hands it on
        activity.onMultimediaSet(Uri.fromFile(photo), MultimediaDialogFragment.CODE_SELECT_IMAGE);
        // The media row is written asynchronously; the upload waits until exactly one file is
        // stored for the tour.
        waitFor(() -> query(() -> db.multimediaDao().getAllMultimediaFilesSynchronous("recorded-walk").size()) == 1);
        // The upload item sends the tour and finishes the activity with RESULT_OK once the upload
        // is done.
        shadowOf(activity).clickMenuItem(R.id.action_upload);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The server made the tour; the device now knows it by the server's id
        String id = query(() -> db.tourDao().getUploading().get(0).getId());
        // Reads the tour from the server's mobile API by the new id; the title must match.
        assertEquals("Recorded walk", get("mobile/tours/" + id).get("title").getAsString());
        String filename = query(() -> db.multimediaDao().getAllMultimediaFilesSynchronous(id).get(0).getFilename());

        // The system runs the sync job that the upload scheduled now
        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        // Exactly two jobs are pending, one to run now and one periodic; their order in the list
        // is not fixed, so each is chosen by isPeriodic.
        assertEquals(2, jobs.size());
        JobInfo now = jobs.get(0).isPeriodic() ? jobs.get(1) : jobs.get(0);
        JobInfo recurring = jobs.get(0).isPeriodic() ? jobs.get(0) : jobs.get(1);
        // 13000 * 1000L gives 13,000,000 ms between runs, and the recurring job must be persisted.
        assertEquals(13000 * 1000L, recurring.getIntervalMillis());
        assertTrue(recurring.isPersisted());
        // Binding to SyncService hands out the binder of a created SyncService, so the job runner
        // reaches the app's own service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncService.class),
                Robolectric.buildService(SyncService.class).create().get().onBind(null));
        // JobParameters is built by reflection, and only the jobId and extras of the job to run
        // now are set on it.
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class);
        ReflectionHelpers.setField(params, "jobId", now.getId());
        ReflectionHelpers.setField(params, "extras", now.getExtras());
        JobSchedulerService system = Robolectric.buildService(JobSchedulerService.class).create().get();
        // true means the job goes on in the background; its end is reported later.
        assertTrue(system.onStartJob(params));
        // The sync is done once no tour is flagged uploading any more.
        waitFor(() -> query(() -> db.tourDao().getUploading().isEmpty()));
        // Once its work is done the job tells the system so, and asks for no retry
        waitFor(() -> shadowOf(system).getIsJobFinished());
        assertFalse(shadowOf(system).getIsRescheduleNeeded());

        // The track must arrive as one segment holding both recorded points.
        assertEquals(2, get("mobile/tours/" + id + "/tpx").getAsJsonArray("segments").get(0).getAsJsonObject()
                .getAsJsonArray("coordinates").size());
        // The photo is fetched from the server's images path under the new tour id and the stored
        // filename.
        HttpURLConnection connection = (HttpURLConnection) new URL(SelnolorApplication.PATH_SERVER
                + SelnolorApplication.PATH_IMAGES + id + "/" + filename).openConnection();
        assertArrayEquals(new byte[]{1, 2, 3, 4}, read(connection.getInputStream()));
    }

    /** Taps a row of a spinner's drop-down, as the user does. */
    private void pick(Activity activity, int spinnerId, int position) {
        Spinner spinner = activity.findViewById(spinnerId);
        // getDropDownView builds a fresh row, and clicking it fires that row's own listener, as a
        // tap in the open drop-down would.
        spinner.getAdapter().getDropDownView(position, null, spinner).performClick();
    }

    /** The text a closed spinner shows. */
    private String closed(Activity activity, int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Row 0 from getView is the closed spinner's display; depending on the spinner, the row
        // has one of two TextView ids.
        View row = spinner.getAdapter().getView(0, null, spinner);
        TextView name = row.findViewById(R.id.layout_spinner_row_transport_type_textview_name);
        // Falls back to the subcategory row's text view when the transport-type id is absent.
        return (name != null ? name : (TextView) row.findViewById(R.id.layout_spinner_row_subcategory_textview_name)).getText().toString();
    }

    /** The id of the only tour on the device. */
    private String localTourId() {
        return query(() -> {
            // Reads Room directly with SQL and returns null unless exactly one local tour exists.
            try (Cursor cursor = db.query("SELECT id FROM Tours WHERE is_local = 1", null)) {
                return cursor.moveToFirst() && cursor.getCount() == 1 ? cursor.getString(0) : null;
            }
        });
    }

    private JsonObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SelnolorApplication.PATH_SERVER + path).openConnection();
        // The raw token, with no scheme prefix, is sent as the Authorization header.
        connection.setRequestProperty("Authorization", token);
        // The body is parsed as UTF-8 JSON and must be an object.
        return new JsonParser().parse(new InputStreamReader(connection.getInputStream(), "UTF-8")).getAsJsonObject();
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
        for (int count; (count = in.read(buffer)) != -1; ) out.write(buffer, 0, count);
        return out.toByteArray();
    }

    /** Room refuses the main thread, so the test's own reads run on another. */
    private static <T> T query(Callable<T> read) {
        try {
            // Each call makes a new single-thread executor and blocks on the result, so the read
            // is done before the test goes on; any failure, including one thrown by the read,
            // becomes an AssertionError.
            return Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

}
