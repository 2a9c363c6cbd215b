/*
 * Stands in for Firebase JobDispatcher's JobService, which no registry here serves. It is an
 * android.app.job.JobService, so JobScheduler runs it; start and stop go on to the overloads
 * that take this library's JobParameters.
 */
package com.firebase.jobdispatcher;

/**
 * There is no jobFinished taking this library's JobParameters, unlike the library.
 */
public abstract class JobService extends android.app.job.JobService {

    /**
     * The job starts; true while work goes on after returning.
     */
    public abstract boolean onStartJob(JobParameters params);

    /**
     * The job is stopped early; true to have it run again.
     */
    public abstract boolean onStopJob(JobParameters params);

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(new JobParameters(params));
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters(params));
    }
}
