package unnamed;

/**
 * Stands in for Kotlin's precondition failures as the app's shrinker outlined them under this name:
 * fail is require's failure, an IllegalArgumentException with the message; rethrow is
 * an exception that cannot happen (the JSON library writing to a StringBuilder), an AssertionError.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }
}
