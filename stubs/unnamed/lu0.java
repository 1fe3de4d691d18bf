package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's CollectionsKt under its minified owner: t0 is getOrNull(index), W0 toList,
 * a1 toSet, P0 take, H0 plus(elements), I0 plus(element), c1 windowed(size, step) with the last
 * partial window kept (chunked when size = step), s0 firstOrNull, A0 lastOrNull, J0 reversed, B0
 * maxOrNull, n0 dropLast(1) (R8 dropped the constant count).
 */
public final class lu0 {
    private lu0() {
    }

    /** Kotlin's List.firstOrNull (s0). */
    public static <T> T s0(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's lastOrNull (A0): ScreenContentLambda3 checks it for null. */
    public static Object A0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Kotlin's maxOrNull (B0): the largest of comparable values, null when there are none. */
    public static Comparable B0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static List J0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List n0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> W0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> a1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Kotlin's Collection.plus(Iterable) (H0): a new ArrayList of both, in order. */
    public static java.util.ArrayList H0(Collection first, Iterable rest) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, rest);
        return result;
    }

    public static List I0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> ArrayList<List<T>> c1(Iterable<? extends T> items, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, true));
    }

}
