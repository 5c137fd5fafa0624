// Stand-in for firebase-jobdispatcher's RetryStrategy: how a job that asks to be retried backs off.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;

public final class RetryStrategy {

    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(JobInfo.BACKOFF_POLICY_EXPONENTIAL);

    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(JobInfo.BACKOFF_POLICY_LINEAR);

    /**
     * One of JobInfo's backoff policies.
     */
    final int policy;

    /**
     * Only a policy; the library's also carries initial and maximum backoff.
     */
    private RetryStrategy(int policy) {
        this.policy = policy;
    }
}
