package unnamed;

/** Stands in for Compose runtime's composeRuntimeError under its minified owner. */
public final class f01 {
    private f01() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
