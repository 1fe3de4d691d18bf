package unnamed;

import android.util.Log;

/**
 * Stands in for outlined helpers under this name: stringInGroup is a replace group around
 * stringResource(id) (the compiled code's key and group); logWarningWithValue is Media3's
 * Log.w(tag, message + value).
 */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.get(id, sameComposer);
        composer.end(isNode);
        return text;
    }

    public static void logWarningWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
