package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's Collection.indices under its obfuscated owner (C): the range 0 .. size - 1. */
public final class es3 {
    private es3() {
    }

    public static bq3 C(Collection collection) {
        return new bq3(0, collection.size() - 1);
    }
}
