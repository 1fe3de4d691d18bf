package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the name the compiled code calls: plus, average, takeLast. */
public final class Collections2 {
    private Collections2() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }
}
