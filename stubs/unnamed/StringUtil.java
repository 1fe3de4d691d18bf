package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions as the app's code calls them, outlined. */
public final class StringUtil {
    private StringUtil() {
    }

    /** isNullOrBlank: null, empty or only whitespace. */
    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** removePrefix: the text without the prefix, or the text as it is when it doesn't start so. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take: the first count characters, or the whole text when it is shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** split(vararg delimiters) with ignoreCase and limit left at their defaults. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The + of two strings, as Kotlin compiles it (a null side prints as "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Kotlin's indexOf(other, startIndex, ignoreCase) with its defaults mask. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The text with every match of a pattern replaced (SearchCoroutine kind 2): the pattern is in no file. */
    public static String replaceMatches(String text, String replacement) {
        throw new UnsupportedOperationException("StringUtil.replaceMatches: the pattern it replaces is in no file");
    }
}
