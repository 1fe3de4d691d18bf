// Stands in for the configuration the AppLovin SDK hands its initialization listener: here only
// the mediation provider it was started with.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    private final String mediationProvider;

    AppLovinSdkConfiguration(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return this.mediationProvider;
    }
}
