// Stand-in for Firebase's FirebaseApp (com.google.firebase), which is not rebuilt here: a named app
// instance, one per name, made on first use.
package com.google.firebase;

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
}
