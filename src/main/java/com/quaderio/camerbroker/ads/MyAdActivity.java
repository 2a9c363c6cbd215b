/*
 * Base activity that puts an ad banner into the layout's R.id.adView container, using the
 * application-wide AdProvider. The banner is rebuilt every time the content view is set and every
 * time the configuration changes. Pause, resume and destroy are forwarded to the provider.
 * Subclasses supply the ad unit ids, and they must call setContentView before onPause and onResume
 * run, since that call creates the banner those methods use.
 */
package com.quaderio.camerbroker.ads;

import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import com.quaderio.camerbroker.CamerBroker;
import com.quaderio.camerbroker.R;
import com.quaderio.camerbroker.activity.LanguageActivity;

public abstract class MyAdActivity extends LanguageActivity {

    /**
     * Index 0 is the banner unit, used alone when forcePortrait is true. The whole array is passed
     * otherwise, and a third id there sets up the interstitial.
     */
    protected abstract int[] getAdUnitIds();

    private AdProvider adProvider;
    private View adContainer;

    protected void loadAd(boolean forcePortrait) {
        adProvider = ((CamerBroker) CamerBroker.getContext()).getAdManager();
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The old banner is destroyed and removed so rebuilding on rotation does not stack banners.
        if (adContainer != null) {
            adProvider.destroy(adContainer);
        }
        adLayout.removeAllViews();
        adContainer = forcePortrait ?
                adProvider.createBanner(this, adLayout, getAdUnitIds()[0]) :
                adProvider.createBannerWithInterstitial(this, adLayout, getAdUnitIds());
        adLayout.addView(adContainer, params);
        adProvider.loadAd(adContainer);
    }


    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // The forcePortrait flag is true in landscape, which gives a plain banner with no
        // interstitial.
        boolean forcePortrait = config.orientation ==
                Configuration.ORIENTATION_LANDSCAPE;
        loadAd(forcePortrait);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adContainer != null) {
            adProvider.destroy(adContainer);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        adProvider.pause(adContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adProvider.resume(adContainer);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void setContentView(final int layoutResId) {
        super.setContentView(layoutResId);
        // The first build always passes false, so the interstitial can be set up whatever the
        // orientation is at that moment.
        final boolean forcePortrait = false;
        loadAd(forcePortrait);
    }
}
