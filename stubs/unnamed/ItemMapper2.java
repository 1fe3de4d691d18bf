package unnamed;

import java.util.Map;

/**
 * Stands in for outlined helpers that the code calls under this name: mapEquals is Guava's
 * Maps.equalsImpl (a map equals another map with the same entries).
 */
public final class ItemMapper2 {
    private ItemMapper2() {
    }

    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    /** Kotlin's bundleOf over a map's entries (strings, longs, doubles and nulls, as analytics parameters are). */
    public static android.os.Bundle toBundle(Map map) {
        android.os.Bundle bundle = new android.os.Bundle(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
