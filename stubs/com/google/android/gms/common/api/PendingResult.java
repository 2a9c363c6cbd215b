/*
 * Stands in for Google Play services' PendingResult, which no registry here serves. The result is
 * known when this is made, so the callback gets it at once. The callback is the app's own
 * ResultCallback, the type its splash screen passes.
 */
package com.google.android.gms.common.api;

import com.quaderio.camerbroker.callback.ResultCallback;

public final class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(result);
    }
}
