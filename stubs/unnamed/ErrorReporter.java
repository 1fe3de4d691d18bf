package unnamed;

/**
 * Stands in for the throws that callers reach under this outlined name: fail is a required value
 * that is missing, a NullPointerException with the message; failState is a failed state check
 * without a message (Checks.check).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failState() {
        Checks.check(false);
    }
}
