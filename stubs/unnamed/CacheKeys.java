package unnamed;

/**
 * Stands in for outlined helpers that callers reach under this name: concat is Kotlin's string
 * template of two strings; appendStrings appends three strings to a builder. (h7's copy adds
 * classify and toMethodIndex, MethodIndex.ordinalOf.)
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends three strings to a toString's builder. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
