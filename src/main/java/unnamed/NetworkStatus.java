package unnamed;

import android.content.Context;

/** Whether the device is online. */
public final class NetworkStatus {
    public final Context context;

    public NetworkStatus(Context context) {
        this.context = context;
    }
}
