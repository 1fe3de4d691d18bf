package unnamed;

import kotlin.KotlinNothingValueException;

/** Stands in for the throw Kotlin puts after a call that returns Nothing but returned: fail is KotlinNothingValueException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** Kotlin's Nothing reached (a call that never returns returned). */
    public static void nothing() {
        throw new IllegalStateException("A call that never returns returned");
    }

    /** A when with no matching branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
