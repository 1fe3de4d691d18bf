package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's MapsKt under a minified owner: t0 is plus (the second map's entries win). */
public final class ll4 {
    private ll4() {
    }

    public static Map t0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
