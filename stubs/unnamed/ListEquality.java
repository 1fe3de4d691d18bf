package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics.areEqual on two lists under this name: equal elements in order. */
public final class ListEquality {
    private ListEquality() {
    }

    public static boolean equal(List first, List second) {
        return Intrinsics.areEqual(first, second);
    }
}
