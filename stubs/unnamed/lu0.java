package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's CollectionsKt under its minified owner: t0 is getOrNull(index). */
public final class lu0 {
    private lu0() {
    }

    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
