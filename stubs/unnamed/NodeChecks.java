package unnamed;

/** Stands in for Compose ui's outlined node checks: fail is a failed check with its message. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
