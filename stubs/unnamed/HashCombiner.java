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

    /** A data class's hash step for a boolean field: Hashing.mixBoolean. */
    public static int addBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    /** The same step for an object field. */
    public static int addObject(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** A string template's prefix followed by an index (the lazy lists' "drills_" + index keys). */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }
}
