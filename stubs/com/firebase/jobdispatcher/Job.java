/*
 * Stands in for Firebase JobDispatcher's Job and its builder, which no registry here serves. Only
 * the builder calls the app makes.
 */
package com.firebase.jobdispatcher;

public final class Job {

    final Class<? extends JobService> service;
    final String tag;
    final int lifetime;
    final boolean recurring;
    final RetryStrategy retryStrategy;
    final int[] constraints;
    final JobTrigger trigger;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        lifetime = builder.lifetime;
        recurring = builder.recurring;
        retryStrategy = builder.retryStrategy;
        constraints = builder.constraints.clone();
        trigger = builder.trigger;
    }

    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;
        private int lifetime;
        private boolean recurring;
        private RetryStrategy retryStrategy;
        private int[] constraints = new int[0];
        private JobTrigger trigger;

        Builder() {
        }

        /**
         * The service that runs the job.
         */
        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        /**
         * The tag naming the job.
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The lifetime, one of Lifetime's values.
         */
        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        /**
         * Whether the job repeats.
         */
        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /**
         * The constraints, Constraint's values.
         */
        public Builder setConstraints(int... constraints) {
            this.constraints = constraints.clone();
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Builds the job; the service, tag and trigger are required.
         */
        public Job build() {
            // The trigger is required here; the library's builder defaults it to Trigger.NOW.
            if (service == null || tag == null || trigger == null) {
                throw new IllegalStateException("A job needs a service, a tag and a trigger");
            }
            return new Job(this);
        }
    }
}
