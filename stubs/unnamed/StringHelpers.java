package unnamed;

/** Stands in for a Kotlin string template outlined under this name: the prefix followed by the number. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
