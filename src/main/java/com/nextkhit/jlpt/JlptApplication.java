package com.nextkhit.jlpt;

import android.app.Application;

import unnamed.AppComponent;

/** The Application that the manifest names: it builds the app's DI component once. */
public final class JlptApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        this.component = new AppComponent(this);
    }
}
