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
}
