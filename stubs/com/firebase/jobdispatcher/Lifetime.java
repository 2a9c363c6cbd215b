/*
 * Stands in for Firebase JobDispatcher's Lifetime, which no registry here serves. Only the value
 * the app passes.
 */
package com.firebase.jobdispatcher;

public final class Lifetime {

    /**
     * Keep the job until it is cancelled, across reboots.
     */
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
