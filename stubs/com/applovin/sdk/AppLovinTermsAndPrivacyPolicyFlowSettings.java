// Stands in for the AppLovin SDK's consent flow settings: whether the flow is on, and the privacy
// policy it links (kept; no flow is shown here).
package com.applovin.sdk;

import android.net.Uri;

public final class AppLovinTermsAndPrivacyPolicyFlowSettings {
    private boolean enabled;
    private Uri privacyPolicyUri;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPrivacyPolicyUri(Uri uri) {
        this.privacyPolicyUri = uri;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Uri getPrivacyPolicyUri() {
        return this.privacyPolicyUri;
    }
}
