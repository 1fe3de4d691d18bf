// Stands in for the AppLovin SDK's initialization configuration: the SDK key and the mediation
// provider, made with its builder.
package com.applovin.sdk;

/**
 * The SDK key is kept but cannot be read back, unlike AppLovin's getSdkKey; only the mediation
 * provider has a getter.
 */
public final class AppLovinSdkInitializationConfiguration {
    private final String sdkKey;
    private final String mediationProvider;

    private AppLovinSdkInitializationConfiguration(String sdkKey, String mediationProvider) {
        this.sdkKey = sdkKey;
        this.mediationProvider = mediationProvider;
    }

    public static Builder builder(String sdkKey) {
        return new Builder(sdkKey);
    }

    public String getMediationProvider() {
        return this.mediationProvider;
    }

    public static final class Builder {
        private final String sdkKey;
        private String mediationProvider;

        Builder(String sdkKey) {
            this.sdkKey = sdkKey;
        }

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(this.sdkKey, this.mediationProvider);
        }
    }
}
