/*
 * Forwards analytics events to the measurement SDK after validation, and keeps at most one
 * listener bridge for each origin. logEventIfValid logs only when the origin, the parameters and
 * the event all pass EventValidator, and it adds an extra value for one origin and event pair.
 * registerListener returns null if the origin is rejected, already has a listener, or is neither
 * "fiam" nor "clx"; otherwise it stores a bridge and returns a new d8b.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementEventLogger implements EventConnector {
    public static volatile MeasurementEventLogger instance;
    public final AppMeasurementSdk sdk;
    /**
     * Origin string mapped to the bridge object that registerListener created for it.
     */
    public final ConcurrentHashMap listeners;

    public MeasurementEventLogger(AppMeasurementSdk appMeasurementSdk) {
        super();
        Checks.notNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEventIfValid(String origin, String name, Bundle extras) {
        if(EventValidator.isOriginAllowed(origin) && EventValidator.areParamsAllowed(extras, name) && EventValidator.isEventAllowed(origin, extras, name)) {
            // Mutates the caller's Bundle: when origin is "clx" and name is "_ae", the key "_r" is
            // set to 1 before logging.
            if("clx".equals(origin) && "_ae".equals(name)) {
                extras.putLong("_r", 1L);
            }
            this.sdk.logEvent(origin, name, extras);
        }
    }

    @Override
    public final d8b registerListener(String origin, BoundedCache listener) {
        if(!EventValidator.isOriginAllowed(origin)) {
            return null;
        }
        ConcurrentHashMap pairs = this.listeners;
        // An empty origin never counts as already registered; a non-empty origin that maps to a
        // non-null bridge is refused.
        if(!origin.isEmpty() && pairs.containsKey(origin) && pairs.get(origin) != null) {
            return null;
        }
        Object fiaListener;
        if("fiam".equals(origin)) {
            fiaListener = new f3b(this.sdk, listener);
        }
        else if("clx".equals(origin)) {
            fiaListener = new ClxListenerBridge(this.sdk, listener);
        }
        else {
            fiaListener = null;
        }
        if(fiaListener != null) {
            pairs.put(origin, fiaListener);
            // Success returns a fresh d8b, and every failure path returns null, so callers need a
            // null check.
            return new d8b((byte) 20);
        }
        return null;
    }
}
