package unnamed;

/** Stands in for the bundled code's outlined state failures: an IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
