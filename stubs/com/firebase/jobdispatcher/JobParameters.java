// Stand-in for firebase-jobdispatcher's JobParameters: the job that a JobService is asked to run
// or stop.
package com.firebase.jobdispatcher;

/**
 * Unlike the library's, exposes no tag, service or extras.
 */
public final class JobParameters {

    final JobSchedulerService.RunningJob mRunningJob;

    JobParameters(JobSchedulerService.RunningJob runningJob) {
        mRunningJob = runningJob;
    }
}
