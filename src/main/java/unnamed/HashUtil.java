package unnamed;

/**
 * Hashing's steps under the name some callers use: combine and mixBoolean are Hashing.mixBoolean,
 * mixString is Hashing.mixString. concat is the outlined template of a text followed by a number
 * (a thread's name, an index message); concatIndex and withInt are its other names. mixHash and
 * hashWithString are mixString's other names, hashBoolean and addBoolean
 * are mixBoolean's; m ends a toString with an int field;
 * combineList is Hashing.mixList.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static final int combine(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    /** A nullable list's step: a null list adds 0 (Explanation's keys). */
    public static final int combine(int result, int factor, java.util.List value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The outlined two-part string template under this name too (a download's tag): HashCombiner.concat. */
    public static final String combine(String first, String second) {
        return HashCombiner.concat(first, second);
    }

    public static final String concat(int number, String prefix) {
        return prefix + number;
    }

    /** The outlined two-part template with the value last (TaskDispatcher kind 20's "result:" and the value). */
    public static final String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static final String concatIndex(int number, String prefix) {
        return concat(number, prefix);
    }

    /** concat under the name ResultScreenContent's item keys use (section_3, native_ad_0). */
    public static final String withPrefix(int number, String prefix) {
        return concat(number, prefix);
    }

    /** concat under the name ExerciseBodyRenderer's item keys use (pattern_0, mistake_1). */
    public static final String prefixedIndex(int number, String prefix) {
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

    public static final int hashBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final int addBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    /** A toString's end: the int field, then the closing text. */
    public static final String m(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int combineList(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    public static final int combineBoolean(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }

    public static final int hashWithString(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    /** An outlined string template: the text followed by the int. */
    public static final String withInt(int value, String text) {
        return text + value;
    }

    public static final int addString(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int combineInt(int result, int factor, java.util.List value) {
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

    /** A toString's end: the last int and the closing text. */
    public static final String finishInt(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static final int mix(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int hashObject(int result, int factor, java.util.List value) {
        return Hashing.mixList(result, factor, value);
    }

    /** A list item's key: the prefix, then the id or index (CallbackInvoker's section, ad and word keys). */
    public static final String prefixedKey(String prefix, Object id) {
        return prefix + id;
    }

    public static final String indexedKey(int index, String prefix) {
        return prefix + index;
    }
}
