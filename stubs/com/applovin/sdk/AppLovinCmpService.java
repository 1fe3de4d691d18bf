package com.applovin.sdk;

import android.app.Activity;

/**
 * Stands in for the AppLovin SDK's consent (CMP) service. No consent platform is bundled with the
 * stand-in SDK, so showing the consent flow shows nothing and the flow never completes.
 */
public final class AppLovinCmpService {
    /** Told when a consent flow ends; error is null when it ended well. */
    public interface OnCompletedListener {
        void onCompleted(AppLovinCmpError error);
    }

    AppLovinCmpService() {
    }

    public void showCmpForExistingUser(Activity activity, OnCompletedListener listener) {
    }
}
