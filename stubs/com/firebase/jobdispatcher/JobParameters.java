/*
 * Stands in for Firebase JobDispatcher's JobParameters, which no registry here serves. It wraps
 * the platform's parameters of the running job.
 */
package com.firebase.jobdispatcher;

/**
 * None of the library's getters, such as getTag.
 */
public final class JobParameters {

    private final android.app.job.JobParameters platformParameters;

    JobParameters(android.app.job.JobParameters platformParameters) {
        this.platformParameters = platformParameters;
    }
}
