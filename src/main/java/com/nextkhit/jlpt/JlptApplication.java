package com.nextkhit.jlpt;

import android.app.Application;

import unnamed.AndroidKeyStoreProvider;
import unnamed.AppComponent;

/** The Application that the manifest names: it builds the app's DI component once. */
public final class JlptApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The database master key lives in the AndroidKeyStore; on a host without one (Robolectric)
        // its in-memory stand-in takes its place.
        AndroidKeyStoreProvider.install();
        this.component = new AppComponent(this);
    }
}
