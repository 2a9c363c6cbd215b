/*
 * Stands in for Firebase JobDispatcher's Trigger, which no registry here serves.
 */
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    /**
     * Run between windowStart and windowEnd seconds from now.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        // No check here; the library rejects a negative start or an end before the start.
        return new JobTrigger(windowStart, windowEnd);
    }
}
