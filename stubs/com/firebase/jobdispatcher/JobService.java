/*
 * Stands in for Firebase JobDispatcher's JobService, which no registry here serves. It is an
 * android.app.job.JobService, so JobScheduler runs it; start and stop go to a and b.
 */
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    /**
     * The job starts; true while work goes on after returning.
     */
    public abstract boolean a(JobParameters params);

    /**
     * The job is stopped early; true to have it run again.
     */
    public abstract boolean b(JobParameters params);

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return a(new JobParameters(params));
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return b(new JobParameters(params));
    }
}
