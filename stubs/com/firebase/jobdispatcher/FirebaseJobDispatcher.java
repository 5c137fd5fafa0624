// Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher: builds jobs and hands them to its
// Driver.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    private final Driver mDriver;

    public FirebaseJobDispatcher(Driver driver) {
        mDriver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Throws when the driver could not schedule the job.
     */
    public void mustSchedule(Job job) {
        // Throws IllegalStateException, where the library throws its own ScheduleFailedException.
        if (!mDriver.schedule(job)) {
            throw new IllegalStateException("Job " + job.tag + " could not be scheduled");
        }
    }
}
