// Part of the firebase-jobdispatcher stand-in: the platform JobService (declared in the manifest with
// android.permission.BIND_JOB_SERVICE) that Android's JobScheduler starts for each job that
// GooglePlayDriver scheduled. It binds to the job's own com.firebase.jobdispatcher.JobService and
// hands it onStartJob, then onStopJob when the system stops the job; the service's jobFinished ends it.
package com.firebase.jobdispatcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

public class JobSchedulerService extends android.app.job.JobService {

    static final String EXTRA_SERVICE = "com.firebase.jobdispatcher.service";

    private final SparseArray<RunningJob> mRunningJobs = new SparseArray<>();

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        RunningJob runningJob = new RunningJob(params);
        Intent intent = new Intent().setClassName(this, params.getExtras().getString(EXTRA_SERVICE));
        if (!bindService(intent, runningJob, BIND_AUTO_CREATE)) {
            return false;
        }
        mRunningJobs.put(params.getJobId(), runningJob);
        return true;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        RunningJob runningJob = mRunningJobs.get(params.getJobId());
        if (runningJob == null) {
            return false;
        }
        mRunningJobs.remove(params.getJobId());
        boolean retry = runningJob.mService != null && runningJob.mService.onStopJob(runningJob.mJob);
        unbindService(runningJob);
        return retry;
    }

    final class RunningJob implements ServiceConnection {

        private final android.app.job.JobParameters mParams;
        private final JobParameters mJob = new JobParameters(this);
        private JobService mService;

        RunningJob(android.app.job.JobParameters params) {
            mParams = params;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mService = ((JobService.LocalBinder) binder).getService();
            // A job whose work is already done when onStartJob returns false is finished here.
            if (!mService.onStartJob(mJob)) {
                finish(false);
            }
        }

        /** The job's service is done with it: it is unbound and the system is told. */
        void finish(boolean needsReschedule) {
            mRunningJobs.remove(mParams.getJobId());
            unbindService(this);
            jobFinished(mParams, needsReschedule);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    }
}
