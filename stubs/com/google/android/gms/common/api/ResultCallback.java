/*
 * Stands in for Google Play services' ResultCallback, which no registry here serves: what a
 * PendingResult hands its result to.
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {

    void onResult(R result);
}
