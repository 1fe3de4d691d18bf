package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under the outlined name the explanation sheet calls. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
