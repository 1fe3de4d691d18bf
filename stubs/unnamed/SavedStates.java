package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.savedstate's SavedStateReader on a Bundle, as navigation types read their
 * arguments: whether a key is there, whether it holds null, and an int or string that must be
 * there (its absence fails as NavErrors.missingValue).
 */
public final class SavedStates {
    private SavedStates() {
    }

    /** The compiled call passes the key twice; it is looked up once. */
    public static boolean contains(String key, Bundle bundle, String sameKey) {
        return bundle.containsKey(key);
    }

    public static boolean isNull(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** Two reads with opposite defaults tell a stored value from an absent one. */
    public static int requireInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            NavErrors.missingValue(key);
        }
        return value;
    }

    public static String requireString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            NavErrors.missingValue(key);
        }
        return value;
    }
}
