package unnamed;

/** Stands in for Kotlin's outlined hashCode steps under another name: f is Hashing.mixString, h is Hashing.mixBoolean. */
public final class ErrorHash {
    private ErrorHash() {
    }

    public static final int f(int result, int factor, String value) {
        return Hashing.mixString(result, factor, value);
    }

    public static final int h(int result, int factor, boolean value) {
        return Hashing.mixBoolean(result, factor, value);
    }
}
