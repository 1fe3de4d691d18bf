package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * Stands in for Compose's BlendModeColorFilterHelper (API 29): builds the platform's blend-mode
 * color filter. ensureLoaded is the helper object's instance being touched; loading the class is all
 * it does.
 */
public final class BlendModeApi {
    private BlendModeApi() {
    }

    public static void ensureLoaded() {
    }

    public static ColorFilter createFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
