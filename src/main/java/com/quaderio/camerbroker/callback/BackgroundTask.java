/*
 * Wraps AsyncTask. Subclasses put their work in compute(), which runs in doInBackground. Its
 * result goes to the optional callback in onPostExecute, and a null callback simply drops it.
 */
package com.quaderio.camerbroker.callback;

import android.os.AsyncTask;

public abstract class BackgroundTask<Result> extends AsyncTask<Void, Void, Result> {

    private ResultCallback callback;

    public BackgroundTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Result doInBackground(Void... args) {
        return compute();
    }

    protected abstract Result compute();

    @Override
    protected void onPostExecute(Result result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
