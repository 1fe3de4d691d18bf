// Stand-in for Kotlin's MapsKt.mapOf over the app's Pair2 (the outlined form the compiled code
// calls): the pairs in order, a later key replacing an earlier one. Also Kotlin's dropLast(1),
// windowed(size, step) and maxOrNull as the result screen calls them.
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

    public static java.util.List dropLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static java.util.List windowed(java.util.List list, int size, int step) {
        return kotlin.collections.CollectionsKt.windowed(list, size, step, true);
    }

    public static Comparable maxOrNull(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) values);
    }
}
