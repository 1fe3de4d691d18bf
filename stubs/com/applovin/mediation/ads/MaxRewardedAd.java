// Stands in for AppLovin MAX's rewarded ad as the app calls it. No network serves ads here, so none
// is ever loaded: isReady stays false, and a show with nothing loaded shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxRewardedAd {
    private final String adUnitId;

    public MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return false;
    }

    // Nothing is loaded, so there is nothing to show.
    public void showAd(String placement, Activity activity) {
    }
}
