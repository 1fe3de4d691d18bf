// Stand-in for Kotlin's outlined string functions as SqlQueryFunction's kinds 27 and 28 call them.
package unnamed;

/**
 * No file builds kinds 27 or 28 and none shows what these two functions do (replace has one
 * string too few for Kotlin's replace): each fails saying so instead of guessing.
 */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String word, boolean ignoreCase) {
        throw new UnsupportedOperationException("StringOps.replace: no file shows what it does");
    }

    /** Kotlin's String.equals(other, ignoreCase) under the name the word detail's suggestions call. */
    public static boolean isSameWord(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's String.toIntOrNull. */
    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String normalize(String text) {
        throw new UnsupportedOperationException("StringOps.normalize: no file shows what it does");
    }
}
