// Stand-in for firebase-jobdispatcher's JobService: the app's service that runs its jobs. The
// manifest declares the app's subclass; JobSchedulerService binds to it when Android's JobScheduler
// runs one of its jobs, and hands it onStartJob and onStopJob; jobFinished ends the job.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class JobService extends Service {

    /**
     * Returns true while work goes on after the call returns.
     */
    public abstract boolean onStartJob(JobParameters job);

    /**
     * Returns true when the stopped job is to be retried.
     */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * Tells the system that the job's work is done, and whether it is to run again.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        job.mRunningJob.finish(needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    final class LocalBinder extends Binder {

        JobService getService() {
            return JobService.this;
        }
    }
}
