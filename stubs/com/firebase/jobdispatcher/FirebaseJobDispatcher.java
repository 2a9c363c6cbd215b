/*
 * Stands in for Firebase JobDispatcher's FirebaseJobDispatcher, which no registry here serves.
 * Scheduling hands the job on to Android's own android.app.job.JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public final class FirebaseJobDispatcher {

    private final Context context;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
    }

    /**
     * A new job builder.
     */
    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Schedules the job; its id comes from its tag, so scheduling the same tag again replaces it.
     * A recurring job repeats every window end (JobScheduler raises periods under 15 minutes to
     * 15 minutes); a one-off job runs inside the window. Returns JobScheduler.schedule's result.
     */
    public int schedule(Job job) {
        // The same tag always replaces the old job, unlike the library without
        // setReplaceCurrent(true).
        JobInfo.Builder info = new JobInfo.Builder(job.tag.hashCode(),
                new ComponentName(context, job.service));
        long windowStartMs = job.trigger.windowStart * 1000L;
        long windowEndMs = job.trigger.windowEnd * 1000L;
        if (job.recurring) {
            info.setPeriodic(windowEndMs);
        } else {
            info.setMinimumLatency(windowStartMs);
            info.setOverrideDeadline(windowEndMs);
        }
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) {
                info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            }
        }
        // Persisted jobs need the RECEIVE_BOOT_COMPLETED permission in the manifest.
        info.setPersisted(job.lifetime == Lifetime.FOREVER);
        if (job.retryStrategy != null) {
            info.setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L,
                    job.retryStrategy.policy);
        }
        JobScheduler scheduler =
                (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Here 1 means success; the library's SCHEDULE_RESULT_SUCCESS is 0.
        return scheduler.schedule(info.build());
    }
}
