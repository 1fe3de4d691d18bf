// Stand-in for Kotlin's MapsKt.mapOf over the app's Pair2 (the outlined form the compiled code
// calls): the pairs in order, a later key replacing an earlier one. toMap, putAll and plus are
// MapsKt's of the same names; dropLast(1), windowed(size, step) and maxOrNull are Kotlin's, as the
// result screen calls them, and plus(Collection, Iterable) is Kotlin's list plus.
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

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map map, Iterable pairs) {
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
    }

    // The entries of first, then those of second, which replace first's under the same key.
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** Kotlin's Collection.plus(Iterable): the elements of first, then those of second. */
    /** joinToString(separator, prefix, postfix, ...) with its defaults mask: null prefix and postfix are none. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object truncated,
            int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** Kotlin's buildList: a builder to add to, then the built list. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** putAll(pairs) for an array of pairs (mapOf's vararg form). */
    public static void putAll(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Kotlin's associate over pairs (the outlined name): toMap. */
    public static Map associate(java.util.List pairs) {
        return toMap(pairs);
    }

    /** Kotlin's linkedMapOf(vararg pairs). */
    public static LinkedHashMap toLinkedMap(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, java.util.Arrays.asList(pairs));
        return map;
    }

    /** Kotlin's mapOf(vararg pairs) as an outlined call over an array. */
    public static Map toMap(Pair2[] pairs) {
        return toLinkedMap(pairs);
    }

    /** Kotlin's Map.getValue: the key's value, or NoSuchElementException when the key is missing. */
    public static Object valueOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
