package unnamed;

import android.os.Build;

/**
 * Stands in for the bundled platform facts (Media3's Util.DEVICE and SDK_INT): the device's name and
 * the Android API level (level, as Tink's RSA verifier reads it).
 */
public final class PlatformInfo {
    public static final String DEVICE = Build.DEVICE;
    public static final int level = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
