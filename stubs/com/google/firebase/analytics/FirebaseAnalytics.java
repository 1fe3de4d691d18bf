// Stands in for Firebase Analytics' FirebaseAnalytics: one instance; logEvent hands the event to
// the measurement stand-in (AppMeasurementSdk), which logs it. Its field a is the measurement
// client that the app's compiled code calls directly (e: params, origin, name, from the app).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.e(params, null, name, false);
    }

    /** The measurement client (origin "app" when none is given). */
    public static final class MeasurementClient extends AppMeasurementSdk {
        public void e(Bundle params, String origin, String name, boolean fromApp) {
            logEvent(origin == null ? "app" : origin, name, params);
        }
    }
}
