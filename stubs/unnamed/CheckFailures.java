package unnamed;

/** Stands in for an outlined failed argument check: report throws IllegalArgumentException with the message. */
public final class CheckFailures {
    private CheckFailures() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
