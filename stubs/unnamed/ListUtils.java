// Stand-in for Kotlin's MapsKt.mapOf over the app's Pair2 (the outlined form the compiled code
// calls): the pairs in order, a later key replacing an earlier one.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
