/*
 * Stands in for Firebase JobDispatcher's GooglePlayDriver, which no registry here serves. It only
 * carries the context: the stand-in dispatcher hands jobs to Android's own JobScheduler.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver {

    final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
