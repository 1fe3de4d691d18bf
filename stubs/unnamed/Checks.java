package unnamed;

/**
 * Stands in for the state checks that callers reach under this outlined name: fail is a failed
 * check, an IllegalStateException with the message; illegalState is its other name.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }
}
