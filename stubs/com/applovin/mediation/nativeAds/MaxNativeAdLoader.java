// Stands in for AppLovin MAX's native ad loader as the app calls it: it holds no ads (no fill),
// and destroy releases it.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No network serves ads here: nothing is loaded (no fill). */
    public void loadAd() {
    }

    public void destroy() {
        this.destroyed = true;
    }
}
