package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under the outlined name the explanation sheet calls. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, under the name LambdaDispatcher kind 28 calls. */
    public static void noBranchMatched() {
        noBranch();
    }
}
