// Stands in for the AppLovin MAX SDK's entry point as the app calls it. Nothing is fetched from a
// network: initialize answers at once (on the main looper, where MAX answers) with a
// configuration that holds no ads, so every later ad request gets no fill.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final Context context;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private AppLovinSdkConfiguration configuration;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context.getApplicationContext());
        }
        return instance;
    }

    private final AppLovinCmpService cmpService = new AppLovinCmpService();

    public AppLovinCmpService getCmpService() {
        return this.cmpService;
    }

    public AppLovinSdkSettings getSettings() {
        return this.settings;
    }

    public synchronized boolean isInitialized() {
        return this.configuration != null;
    }

    /** Initializes once; each listener is told on the main looper. */
    public void initialize(AppLovinSdkInitializationConfiguration initConfiguration, SdkInitializationListener listener) {
        final AppLovinSdkConfiguration config;
        synchronized (this) {
            if (this.configuration == null) {
                this.configuration = new AppLovinSdkConfiguration(initConfiguration.getMediationProvider());
            }
            config = this.configuration;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(config));
        }
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
