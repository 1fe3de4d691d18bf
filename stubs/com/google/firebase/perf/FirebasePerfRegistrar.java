// Stand-in for Firebase Performance's component registrar: its factory gives the performance
// instance.
package com.google.firebase.perf;

import unnamed.ComponentContainer;
import unnamed.Dependency;

public class FirebasePerfRegistrar {
    public static FirebasePerformance b(Dependency dependency, ComponentContainer container) {
        return FirebasePerformance.getInstance();
    }
}
