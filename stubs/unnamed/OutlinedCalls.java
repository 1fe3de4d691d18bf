package unnamed;

/** Stands in for an outlined string template: format is prefix, first, separator, second. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
