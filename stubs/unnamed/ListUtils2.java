package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collection functions as the app's code calls them, outlined. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first element in the comparator's order (minWithOrNull), or null when there is none. */
    public static Object bestOrNull(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** The elements of first followed by those of second. */
    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Kotlin's take(n) under the outlined name the deck study calls it by (plus(cards, index)): the
     * first n elements, the cards of the session already shown.
     */
    public static List plus(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Kotlin's minus(Iterable, Iterable): the first list's elements that the second does not hold, in order. */
    public static java.util.ArrayList minus(List first, List second) {
        java.util.HashSet removed = new java.util.HashSet(second);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : first) {
            if (!removed.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    /** Kotlin's windowed(size, step, partialWindows = true): with size == step, chunked. */
    public static java.util.ArrayList chunked(List items, int size, int step) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (int start = 0; start < items.size(); start += step) {
            result.add(new java.util.ArrayList(items.subList(start, Math.min(start + size, items.size()))));
        }
        return result;
    }
}
