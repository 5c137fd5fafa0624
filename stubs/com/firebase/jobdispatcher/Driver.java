// Stand-in for firebase-jobdispatcher's Driver: what a FirebaseJobDispatcher hands its jobs to.
package com.firebase.jobdispatcher;

/**
 * Schedules only, with a boolean; the library's Driver also cancels and returns result codes.
 */
public interface Driver {

    /**
     * Returns true when the job is scheduled.
     */
    boolean schedule(Job job);
}
