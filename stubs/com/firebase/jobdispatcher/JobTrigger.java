/*
 * Stands in for Firebase JobDispatcher's JobTrigger, which no registry here serves: an execution
 * window in seconds.
 */
package com.firebase.jobdispatcher;

public final class JobTrigger {

    final int windowStart;
    final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
