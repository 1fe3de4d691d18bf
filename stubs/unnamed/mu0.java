package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's collectionSizeOrDefault under a minified owner (b0): a collection's size, else the default. */
public final class mu0 {
    private mu0() {
    }

    public static int b0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
