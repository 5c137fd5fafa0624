// Stand-in for firebase-jobdispatcher's Job and its Builder: which JobService runs, under which tag,
// when and under which conditions.
package com.firebase.jobdispatcher;

public final class Job {

    final Class<? extends JobService> service;
    final String tag;
    final int lifetime;
    final boolean recurring;
    final boolean replaceCurrent;
    final Trigger trigger;
    final RetryStrategy retryStrategy;
    final int[] constraints;

    private Job(Builder builder) {
        service = builder.mService;
        tag = builder.mTag;
        lifetime = builder.mLifetime;
        recurring = builder.mRecurring;
        replaceCurrent = builder.mReplaceCurrent;
        trigger = builder.mTrigger;
        retryStrategy = builder.mRetryStrategy;
        constraints = builder.mConstraints;
    }

    public static final class Builder {

        private Class<? extends JobService> mService;
        private String mTag;
        private int mLifetime;
        private boolean mRecurring;
        private boolean mReplaceCurrent;
        private Trigger mTrigger = Trigger.NOW;
        private RetryStrategy mRetryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private int[] mConstraints = new int[0];

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            mService = service;
            return this;
        }

        public Builder setTag(String tag) {
            mTag = tag;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            mLifetime = lifetime;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            mRecurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            mReplaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            mTrigger = trigger;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            mRetryStrategy = retryStrategy;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            mConstraints = constraints;
            return this;
        }

        public Job build() {
            // Only a missing service or tag is refused, with IllegalStateException; the library's
            // builder runs the dispatcher's validator and throws its ValidationException.
            if (mService == null || mTag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
