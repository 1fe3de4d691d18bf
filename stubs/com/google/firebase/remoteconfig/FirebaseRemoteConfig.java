// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, which is not rebuilt here: the one
// instance; no remote values are fetched.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }
}
