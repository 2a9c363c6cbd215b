/*
 * Abstraction over an ad network: it builds banner views, optionally with an interstitial, loads
 * them, and relays activity pause, resume and destroy to them.
 */
package com.quaderio.camerbroker.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public interface AdProvider {
    View createBanner(Context context, LinearLayout layout, int adUnitId);

    View createBannerWithInterstitial(Context context, LinearLayout layout, int[] adUnitIds);

    void pause(View adView);


    void destroy(View adView);

    void resume(View adView);


    void loadAd(View adView);

}
