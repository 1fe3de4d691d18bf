// Stands in for AppLovin MAX's banner view as the app builds it. No network serves ads here, so
// loadAd loads nothing and the listener is never called; the settings are kept.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;

public final class MaxAdView {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxAdViewConfiguration configuration;
    private String placement;
    private int backgroundColor;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private int loadRequests;

    public MaxAdView(String adUnitId, MaxAdFormat format, MaxAdViewConfiguration configuration) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.configuration = configuration;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public String getPlacement() {
        return this.placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    // Nothing is served, so the request is only counted.
    public void loadAd() {
        this.loadRequests++;
    }
}
