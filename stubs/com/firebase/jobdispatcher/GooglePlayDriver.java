// Stand-in for firebase-jobdispatcher's GooglePlayDriver. The real driver hands jobs to the Google
// Play services app, which this host lacks; this one hands them to the host's own scheduler,
// Android's JobScheduler (API 21+), as jobs of JobSchedulerService, which runs the job's service.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import java.util.concurrent.TimeUnit;

public final class GooglePlayDriver implements Driver {

    private final Context mContext;

    public GooglePlayDriver(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public boolean schedule(Job job) {
        JobScheduler scheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The tag names the job, so a job with the same tag replaces it or is kept instead of it.
        int jobId = job.tag.hashCode();
        if (!job.replaceCurrent) {
            for (JobInfo pending : scheduler.getAllPendingJobs()) {
                if (pending.getId() == jobId) {
                    return true;
                }
            }
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString(JobSchedulerService.EXTRA_SERVICE, job.service.getName());
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(mContext, JobSchedulerService.class))
                .setExtras(extras)
                .setPersisted(job.lifetime == Lifetime.FOREVER)
                .setBackoffCriteria(JobInfo.DEFAULT_INITIAL_BACKOFF_MILLIS, job.retryStrategy.policy);
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) {
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            }
        }
        long windowStart = TimeUnit.SECONDS.toMillis(job.trigger.windowStart);
        long windowEnd = TimeUnit.SECONDS.toMillis(job.trigger.windowEnd);
        // Before Android N, JobScheduler takes no flex, so the window start is dropped; the
        // library's Play services driver keeps the window on every version.
        if (job.recurring && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPeriodic(windowEnd, windowEnd - windowStart);
        } else if (job.recurring) {
            builder.setPeriodic(windowEnd);
        } else if (windowEnd > 0) {
            builder.setMinimumLatency(windowStart).setOverrideDeadline(windowEnd);
        }
        return scheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS;
    }
}
