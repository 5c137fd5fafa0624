// Stand-in for firebase-jobdispatcher's Constraint: conditions a job waits for before it runs.
package com.firebase.jobdispatcher;

public final class Constraint {

    /**
     * The library also has unmetered, charging and idle constraints; only this one exists here.
     */
    public static final int ON_ANY_NETWORK = 1;

    private Constraint() {
    }
}
