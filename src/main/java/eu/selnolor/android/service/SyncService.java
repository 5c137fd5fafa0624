/*
 * Schedules and runs background synchronization through Firebase JobDispatcher. Two static entry
 * points build jobs that target this service and need any network: a recurring job tagged
 * "recurring" and a one-off job tagged "now". When the dispatcher starts a job, onCreate has
 * already injected the three repositories, onStartJob passes them to a new SelnolorJobService task
 * and runs it, and that task's onPostExecute reports completion. onStopJob cancels the task kept
 * in the shared static field.
 */
package eu.selnolor.android.service;

import android.content.Context;
import android.util.Log;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.Driver;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import dagger.android.AndroidInjection;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.syncadapter.SelnolorJobService;

import javax.inject.Inject;

/**
 * Synchronization service that makes all the job done.
 */
public class SyncService extends JobService {

    private static final String TAG                      = SyncService.class.getSimpleName();

    /**
     * JobDispatcher execution windows are in seconds, so with the tolerance below the recurring
     * job may start between 12000 and 13000 seconds after it becomes due, roughly 3h20m to 3h37m.
     */
    private static final Integer PERIODICITY             = 12000;

    private static final Integer TOLERANCE_INTERVAL      = 1000;

    /**
     * Static, so it is shared by all instances and holds the task from the most recent onStartJob;
     * onStopJob cancels whichever task is stored here.
     */
    private static SelnolorJobService sSyncAdapter                         = null;
    private static final String    JOB_TAG_RECURRING                    = "recurring";
    private static final String    JOB_TAG_NOW                          = "now";

    @Inject
    MultimediaFileRepository multimediaFileRepository;

    @Inject
    TourRepository tourRepository;

    @Inject
    TpxCoordinateRepository tpxCoordinateRepository;

    /**
     * Reusing the same tag with setReplaceCurrent(true) replaces any existing recurring schedule,
     * so repeated calls do not stack jobs; FOREVER keeps it across reboots, and mustSchedule
     * throws instead of returning an error code if scheduling fails.
     */
    public static void scheduleRecurringSync(Context context) {

        Driver driver = new GooglePlayDriver(context);

        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(driver);

        // Create a Job to run by tag.
        Job myJob =  dispatcher.newJobBuilder()
                .setService(SyncService.class) // the JobService that will be called
                .setTag(JOB_TAG_RECURRING) // uniquely identifies the job
                .setLifetime(Lifetime.FOREVER)
                .setRecurring(true)
                .setReplaceCurrent(true)
                .setTrigger(Trigger.executionWindow(PERIODICITY, PERIODICITY + TOLERANCE_INTERVAL))
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .build();

        dispatcher.mustSchedule(myJob);
    }

    /**
     * Uses its own tag, so it never replaces the recurring job; a second call before it runs
     * replaces the pending one-off job, and failed runs retry with linear backoff.
     */
    public static void startSyncNow(Context context) {

        Driver driver = new GooglePlayDriver(context);

        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(driver);

        // Create a Job to run by tag.
        Job myJob =  dispatcher.newJobBuilder()
                .setService(SyncService.class) // the JobService that will be called
                .setTag(JOB_TAG_NOW) // uniquely identifies the job
                .setReplaceCurrent(true)
                .setTrigger(Trigger.NOW)
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .build();

        dispatcher.mustSchedule(myJob);
    }

    // region Lifecycle callbacks

    @Override public void onCreate() {
        super.onCreate();
        // Must run before onStartJob, which reads the injected repository fields.
        AndroidInjection.inject(this);
    }

    @Override
    public void onDestroy() {

        Log.i(TAG, "Service destroyed.");

        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        // The override ties the task's end to the job: jobFinished with false tells the dispatcher
        // the work is done and needs no retry.
        sSyncAdapter = new SelnolorJobService(getApplicationContext(), multimediaFileRepository, tourRepository, tpxCoordinateRepository) {
            @Override
            protected void onPostExecute(Void result) {
                jobFinished(jobParameters, false);
            }
        };

        sSyncAdapter.execute();

        // Returning true keeps the job open until the task above calls jobFinished.
        return true; // Answers the question: "Is there still work going on?"
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Cancelling with true may interrupt the running work; returning true asks the dispatcher
        // to run the job again later under its retry strategy.
        sSyncAdapter.cancel(true);
        return true; // Answers the question: "Should this job be retried?"
    }

    // endregion
}
