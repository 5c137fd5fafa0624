// Stand-in for firebase-jobdispatcher's Trigger: when a job runs, as a window in seconds from
// scheduling (for a recurring job, from its previous run).
package com.firebase.jobdispatcher;

public final class Trigger {

    /**
     * As soon as the job's constraints are met.
     */
    public static final Trigger NOW = new Trigger(0, 0);

    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        // Unchecked; the library refuses negative starts and ends before starts.
        return new Trigger(windowStart, windowEnd);
    }
}
