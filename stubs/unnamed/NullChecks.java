package unnamed;

/** Stands in for the bundled Guava null check on an element: ErrorReporter.fail, a NullPointerException with the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }
}
