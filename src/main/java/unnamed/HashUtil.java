package unnamed;

/**
 * Hashing's steps under the name some callers use: combine and mixBoolean are Hashing.mixBoolean, mixString,
 * mixHash and mix are Hashing.mixString, mixList is Hashing.mixList. concat is the outlined template of a text followed by a number (a
 * thread's name, an index message); concatIndex and withInt are its other names.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static final int combine(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final String concat(int number, String prefix) {
        return prefix + number;
    }

    public static final String concatIndex(int number, String prefix) {
        return concat(number, prefix);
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

    public static final int mix(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int mixList(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }
}
