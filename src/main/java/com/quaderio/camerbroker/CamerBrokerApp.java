package com.quaderio.camerbroker;

import com.quaderio.camerbroker.ads.AdMobProvider;
import com.quaderio.camerbroker.ads.AdProvider;

/**
 * The Application the manifest names. One provider instance shares the interstitial across every
 * screen.
 */
public class CamerBrokerApp extends CamerBroker {

    private AdMobProvider adManager;

    /**
     * Synchronized so screens asking at once still share one provider, made on the first call.
     */
    @Override
    public synchronized AdProvider getAdManager() {
        if (adManager == null) {
            adManager = new AdMobProvider();
        }
        return adManager;
    }
}
