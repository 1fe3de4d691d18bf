// Stand-in for Play services' AppMeasurementSdk (com.google.android.gms.measurement.api), the
// analytics measurement service, which is not rebuilt here: an event it is handed is logged (tag
// "FA": origin, name and parameters); nothing is sent anywhere.
package com.google.android.gms.measurement.api;

import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
        StringBuilder line = new StringBuilder(origin).append(' ').append(name);
        if (params != null) {
            line.append(' ').append('{');
            String separator = "";
            for (String key : new TreeSet<>(params.keySet())) {
                line.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
            line.append('}');
        }
        Log.i("FA", "Logging event: " + line);
    }
}
