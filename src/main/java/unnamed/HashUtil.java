package unnamed;

/**
 * Hashing's steps under the name some callers use: combine and mixBoolean are Hashing.mixBoolean, mixString and
 * mixHash are Hashing.mixString. concat is the outlined template of a text followed by a number (a
 * thread's name, an index message); concatIndex and withInt are its other names. combineBoolean is
 * mixBoolean's other name; addString mixString's; combineInt, combineList, hashWithList and mixList are
 * Hashing.mixList, hashWithMap is Hashing.mixMap. hashStep is mixString's other name, hashStepObject
 * mixList's.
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

    public static final int combineBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final int addString(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int combineInt(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    public static final int combineList(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    public static final int hashWithList(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    public static final int hashWithMap(java.util.Map value, int result, int factor) {
        return Hashing.mixMap(value, result, factor);
    }

    public static final int mixList(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    public static final int hashStep(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int hashStepObject(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }
}
