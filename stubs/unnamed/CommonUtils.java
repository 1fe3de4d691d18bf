package unnamed;

import android.util.Log;

/** Stands in for outlined helpers under this name: background is Modifier.background(color, shape); logWarning is Media3's Log.w. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
