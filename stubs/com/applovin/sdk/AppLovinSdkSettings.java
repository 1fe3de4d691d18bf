// Stands in for the AppLovin SDK's settings: the terms and privacy policy flow's settings.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private final AppLovinTermsAndPrivacyPolicyFlowSettings termsAndPrivacyPolicyFlowSettings = new AppLovinTermsAndPrivacyPolicyFlowSettings();

    public AppLovinTermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        return this.termsAndPrivacyPolicyFlowSettings;
    }
}
