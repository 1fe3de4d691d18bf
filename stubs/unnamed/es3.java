package unnamed;

import java.util.List;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

/**
 * Stands in for Kotlin's Collection.indices under its obfuscated owner (C): the range 0 .. size - 1;
 * W is Iterable.shuffled(random), Y the count overflow a counting loop throws.
 */
public final class es3 {
    private es3() {
    }

    public static bq3 C(Collection collection) {
        return new bq3(0, collection.size() - 1);
    }

    public static List W(Iterable items, Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static void Y() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
