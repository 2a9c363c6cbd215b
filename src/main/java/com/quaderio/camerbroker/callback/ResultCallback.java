/*
 * Single-method callback through which asynchronous results arrive; callers in this code pass null
 * to report a failure.
 */
package com.quaderio.camerbroker.callback;

public interface ResultCallback<Result> {

    void onResult(Result result);
}
