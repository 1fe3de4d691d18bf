package unnamed;

/**
 * Hashing's steps under the name some callers use: combine and mixBoolean are Hashing.mixBoolean, mixString and
 * mixHash are Hashing.mixString; withInt is a string template ending in an int.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static final int combine(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final int mixBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final int mixString(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int mixHash(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    /** An outlined string template: the text followed by the int. */
    public static final String withInt(int value, String text) {
        return text + value;
    }
}
