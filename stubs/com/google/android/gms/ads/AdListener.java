/*
 * Stands in for Google Mobile Ads' AdListener (Google Play services ads), which no registry here
 * serves. Only the callbacks the app overrides.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
