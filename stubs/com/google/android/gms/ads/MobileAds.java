/*
 * Stands in for Google Mobile Ads' MobileAds (Google Play services ads), which no registry here
 * serves. Only the call the app makes.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * The stand-in needs no set-up: its banners are drawn locally.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
