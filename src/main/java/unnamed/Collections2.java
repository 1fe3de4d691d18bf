package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the name the compiled code calls: copyOf (toList), plus (its result is the ArrayList Kotlin's plus builds), average, takeLast, getOrNull. */
public final class Collections2 {
    private Collections2() {
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus under the name ExerciseBodyRenderer joins a point's notes by. */
    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** Kotlin's plus(element): the elements, then the one added (a drawn stroke added to the strokes drawn so far). */
    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toArrayList: a new ArrayList of the list's elements (Kotlin's toCollection(ArrayList())). */
    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }

    /** List.windowed(size, step): the windows of size items, step apart, full windows only. */
    public static ArrayList windowed(List items, int size, int step) {
        return new ArrayList(CollectionsKt.windowed(items, size, step, false));
    }
}
