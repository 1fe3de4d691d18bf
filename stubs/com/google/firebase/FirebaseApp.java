// Stand-in for Firebase's FirebaseApp (com.google.firebase), which is not rebuilt here: a named app
// instance, one per name, made on first use.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            app = new FirebaseApp(name);
            apps.put(name, app);
        }
        return app;
    }

    public String getName() {
        return this.name;
    }

    /** The app's context and options, as initializeApp gives them; nothing in this build initializes the app. */
    private Context applicationContext;
    private FirebaseOptions options = new FirebaseOptions(null, "");
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        FirebaseApp app = getInstance();
        app.applicationContext = context.getApplicationContext();
        app.options = options;
        return app;
    }

    /** This stand-in's apps are never deleted. */
    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return this.applicationContext;
    }

    public FirebaseOptions getOptions() {
        return this.options;
    }

    /** The component registered for a type (installations, analytics), or null when none is. */
    public synchronized <T> T get(Class<T> type) {
        return type.cast(this.components.get(type));
    }

    public synchronized <T> void register(Class<T> type, T component) {
        this.components.put(type, component);
    }
}
