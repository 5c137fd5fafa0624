// Stand-in for firebase-jobdispatcher's Lifetime: how long a scheduled job is kept. A job is kept
// until the next boot unless it asks for FOREVER.
package com.firebase.jobdispatcher;

/**
 * The library also declares UNTIL_NEXT_BOOT; here a lifetime of zero stands for it.
 */
public final class Lifetime {

    /**
     * Kept across reboots.
     */
    public static final int FOREVER = 1;

    private Lifetime() {
    }
}
