package unnamed;

import android.os.Build;

/** Stands in for Media3's Util.DEVICE: the device's name. */
public final class PlatformInfo {
    public static final String DEVICE = Build.DEVICE;

    private PlatformInfo() {
    }
}
