package unnamed;

/**
 * Stands in for the bundled Guava null check on an element: ErrorReporter.fail, a NullPointerException with the message.
 * checkNotNull is Media3's checkStateNotNull: an IllegalStateException when the value is missing.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
