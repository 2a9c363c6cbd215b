/*
 * AdMob implementation of AdProvider. Banners are smart-size AdViews that hide themselves when a
 * load fails and show themselves when an ad loads. An optional interstitial is created once per
 * provider and reused afterwards. Banner loads and interstitial loads all use the same AdRequest.
 * The interstitialShown flag makes pause and resume alternate, so a loaded interstitial is offered
 * at most on every other resume.
 */
package com.quaderio.camerbroker.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobProvider implements AdProvider {

    private InterstitialAd interstitialAd;
    private boolean interstitialShown = false;
    private AdRequest adRequest;

    public AdMobProvider() {
        adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

    }

    /**
     * The GONE state set here on failure is what resume() checks to decide whether a banner must
     * be loaded again.
     */
    class BannerAdListener extends AdListener {
        private View adView;

        public BannerAdListener(View adView) {
            this.adView = adView;
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            adView.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            adView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View createBanner(Context context, LinearLayout layout, int adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(context.getResources().getString(adUnitId));
        adView.setAdListener(new BannerAdListener(adView));
        return adView;
    }

    @Override
    public View createBannerWithInterstitial(Context context, LinearLayout layout, int[] adUnitIds) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(context.getResources().getString(adUnitIds[0]));
        adView.setAdListener(new BannerAdListener(adView));
        if (adUnitIds.length > 2) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAd(context);
                interstitialAd.setAdUnitId(context.getResources().getString(adUnitIds[2]));
                interstitialAd.loadAd(adRequest);
            }

        }
        return adView;
    }

    public void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialShown = true;
            interstitialAd.show();
        }
    }


    @Override
    public void pause(View adView) {
        ((AdView) adView).pause();
        // Reloads the interstitial during pause unless it was just shown, so a fresh ad can be
        // ready by the next resume.
        if (interstitialAd != null && !interstitialShown) {
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void destroy(View adView) {

        AdView banner = (AdView) adView;
        if (banner != null) {
            banner.destroy();
        }
    }

    @Override
    public void resume(View adView) {
        AdView banner = (AdView) adView;
        // A banner hidden after a failed load is loaded again, and shows once an ad arrives.
        if (banner.getVisibility() == View.GONE) {
            banner.loadAd(adRequest);
        } else {
            banner.resume();
        }
        // Trace: the first resume with a loaded ad shows it and sets the flag. The next pause
        // skips the reload, and the next resume clears the flag instead of showing. Showing
        // becomes possible again on the resume after that.
        if (interstitialAd != null && !interstitialShown) {
            showInterstitial();
        } else {
            interstitialShown = false;
        }
    }

    @Override
    public void loadAd(View adView) {
        ((AdView) adView).loadAd(adRequest);
    }
}
