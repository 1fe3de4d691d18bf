package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's outlined throws under their minified owner: f is an exhaustive when's else, i an IllegalArgumentException with the value. */
public final class dv0 {
    private dv0() {
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    public static void i(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
