package unnamed;

import android.os.Build;

/** Stands in for Media3's Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
public final class BuildInfo {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
