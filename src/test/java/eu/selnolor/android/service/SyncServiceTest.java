package eu.selnolor.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.arch.persistence.room.Room;
import android.content.ComponentName;
import android.content.Context;

import com.firebase.jobdispatcher.JobSchedulerService;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.AppTests;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TpxCoordinateEntity;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.utils.SelnolorService;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The background sync: SyncService schedules through the dispatcher into JobScheduler, and the job,
 * run as the system runs it, sends an uploading tour's track to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyncServiceTest.App.class)
public class SyncServiceTest {

    /** Injects SyncService as the app's component does, with repositories on the stand-in server. */
    public static class App extends Application implements HasServiceInjector {
        static SelnolorService service;
        static SelnolorDatabase db;

        @Override
        public AndroidInjector<Service> serviceInjector() {
            AppExecutors executors = new AppExecutors();
            return instance -> SyncService_MembersInjector.create(
                    () -> new MultimediaFileRepository(service, db.multimediaDao(), executors),
                    () -> new TourRepository(service, db.multimediaDao(), db.pointDao(), db.tourDao(),
                            db.tourListItemDao(), db.tpxCoordinateDao(), executors, db),
                    () -> new TpxCoordinateRepository(service, db.tourDao(), db.tpxCoordinateDao(), executors))
                    .injectMembers((SyncService) instance);
        }
    }

    private final OkHttpClient http = new OkHttpClient();

    private JsonObject call(Request.Builder request) throws Exception {
        return new JsonParser().parse(http.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void scheduledSyncSendsTheUploadingToursTrack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = AppTests.startServer() + "mobile/";
        App.service = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create(
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create())).build().create(SelnolorService.class);
        App.db = Room.inMemoryDatabaseBuilder(app, SelnolorDatabase.class).allowMainThreadQueries().build();
        String token = AppTests.signIn();
        // Server tour 2, recorded on the device with a two-fix track, waits for its upload.
        TourEntity tour = new TourEntity();
        tour.setId("2");
        tour.setUploading(true);
        App.db.tourDao().insert(Collections.singletonList(tour));
        for (int rank = 0; rank < 2; rank++) {
            TpxCoordinateEntity fix = new TpxCoordinateEntity();
            fix.setTourId("2");
            fix.setRank(rank);
            fix.setLat(45.6 + rank / 1000.0);
            fix.setLng(25.6);
            App.db.tpxCoordinateDao().save(fix);
        }

        SyncService.scheduleRecurringSync(app);
        SyncService.startSyncNow(app);

        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(2, jobs.size());
        JobInfo now = jobs.get(0).isPeriodic() ? jobs.get(1) : jobs.get(0);
        JobInfo recurring = jobs.get(0).isPeriodic() ? jobs.get(0) : jobs.get(1);
        assertEquals(13000 * 1000L, recurring.getIntervalMillis());
        assertTrue(recurring.isPersisted());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, now.getNetworkType());

        // The system starts the platform service, which binds SyncService and hands it the job.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SyncService.class),
                Robolectric.buildService(SyncService.class).create().get().onBind(null));
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class);
        ReflectionHelpers.setField(params, "jobId", now.getId());
        ReflectionHelpers.setField(params, "extras", now.getExtras());
        assertTrue(Robolectric.buildService(JobSchedulerService.class).create().get().onStartJob(params));
        AppTests.waitFor(() -> App.db.tourDao().getUploading().isEmpty());
        JsonObject track = call(new Request.Builder().url(url + "tours/2/tpx").header("Authorization", token));
        assertEquals(2, track.getAsJsonArray("segments").get(0).getAsJsonObject().getAsJsonArray("coordinates").size());
    }
}
