package unnamed;

/** Stands in for a Kotlin string template outlined under this name: the prefix followed by the number. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Kotlin's String.indexOf(other, start, ignoreCase) and indexOf/lastIndexOf(char, start), with their defaults masks. */
    public static int indexOf(String text, String other, int start, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int start, int defaults) {
        return text.indexOf(c, start);
    }

    public static int lastIndexOfChar(String text, char c, int start, int defaults) {
        return text.lastIndexOf(c, start);
    }
}
