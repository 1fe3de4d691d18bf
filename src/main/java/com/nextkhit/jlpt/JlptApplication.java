package com.nextkhit.jlpt;

import android.app.Application;

import androidx.work.Configuration;

import unnamed.AndroidKeyStoreProvider;
import unnamed.AppComponent;
import unnamed.AssistedWorkerFactory;

/**
 * The Application that the manifest names: it builds the app's DI component once, and gives
 * WorkManager its configuration (WorkManager starts on demand from it: the app's workers run when
 * their work is enqueued).
 */
public final class JlptApplication extends Application implements Configuration.Provider {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The database master key lives in the AndroidKeyStore; on a host without one (Robolectric)
        // its in-memory stand-in takes its place.
        AndroidKeyStoreProvider.install();
        this.component = new AppComponent(this);
    }

    /**
     * Workers without dependencies are built by WorkManager itself; the ones built with the
     * component's dependencies come from their assisted factories (WorkerFactory2).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new AssistedWorkerFactory(component.workerFactories())).build();
    }
}
