// Stand-in for the analytics connector's Crashlytics ("clx") listener bridge: the measurement
// service and the listener it tells.
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxListenerBridge {
    public final AppMeasurementSdk sdk;
    public final BoundedCache listener;

    public ClxListenerBridge(AppMeasurementSdk sdk, BoundedCache listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
