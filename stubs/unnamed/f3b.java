// Stand-in for the analytics connector's in-app-messaging ("fiam") listener bridge: the
// measurement service and the listener it tells.
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class f3b {
    public final AppMeasurementSdk sdk;
    public final BoundedCache listener;

    public f3b(AppMeasurementSdk sdk, BoundedCache listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
