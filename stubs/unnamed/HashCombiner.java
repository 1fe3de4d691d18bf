package unnamed;

/** Stands in for Kotlin's outlined string templates that callers reach under this name: concat joins two strings. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A hashCode step: (result + value's hash) * factor. */
    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
