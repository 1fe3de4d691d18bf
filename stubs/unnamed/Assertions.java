package unnamed;

/**
 * Stands in for Kotlin's precondition failures as the app's shrinker outlined them under this name:
 * fail is require's failure, an IllegalArgumentException with the message.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
