// Stand-in for Firebase Performance's FirebasePerformance, which is not rebuilt here: the one
// instance; metrics are logged where they are taken (NetworkMetric).
package com.google.firebase.perf;

public class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return instance;
    }
}
