package unnamed;

/** Stands in for Media3's Assertions.checkArgument with a message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
