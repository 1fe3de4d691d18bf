package com.nextkhit.jlpt;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppComponent;

/** The launcher activity: it takes what it needs from the Application's AppComponent. */
public final class MainActivity extends Activity {
    public AppComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.component = ((JlptApplication) getApplication()).component;
    }
}
