// Stand-in for Firebase Remote Config's component registrar: its factory gives the remote config
// instance.
package com.google.firebase.remoteconfig;

import unnamed.ComponentContainer;
import unnamed.Dependency;

public class RemoteConfigRegistrar {
    public static FirebaseRemoteConfig a(Dependency dependency, ComponentContainer container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
