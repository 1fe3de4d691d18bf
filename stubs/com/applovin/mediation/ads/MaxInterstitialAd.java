// Stands in for AppLovin MAX's interstitial ad as the app calls it. No network serves ads here,
// so none is ever loaded: isReady stays false, and a show with nothing loaded shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return false;
    }

    // Nothing is loaded, so there is nothing to show.
    public void showAd(String placement, Activity activity) {
    }

    /** No network serves ads here: nothing is loaded (no fill), so isReady stays false. */
    public void loadAd() {
    }

    public void destroy() {
        this.destroyed = true;
    }
}
