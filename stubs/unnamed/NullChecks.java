package unnamed;

/** Stands in for the bundled Guava null check on an element: a NullPointerException with the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
