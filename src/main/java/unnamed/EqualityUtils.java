package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A data class's field equality (null-safe), as its equals calls it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
