package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's exhaustive-when failure: a value no branch matched. */
public final class ConnectionsKt {
    private ConnectionsKt() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
