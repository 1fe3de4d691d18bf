package unnamed;

/** Stands in for an outlined string template: format is prefix, first, separator, second. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /**
     * A when over a screen's state that matched no branch, as Compose's compiled code outlines it:
     * the replace group it opened is closed and the error returned for the caller to throw.
     */
    public static RuntimeException groupMismatch(int key, Composer composer, boolean closeNode) {
        composer.startGroup(key);
        composer.endGroup(closeNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
