package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stands in for Kotlin's Map.getValue (MapsKt), outlined with the key first: a missing key throws. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
