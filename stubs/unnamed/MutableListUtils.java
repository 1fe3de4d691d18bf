package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's addAll(Iterable) under this outlined name (CollectionUtil.addAllTo is the same). */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static boolean addAllTo(Iterable source, Collection target) {
        return CollectionUtil.addAllTo(source, target);
    }
}
