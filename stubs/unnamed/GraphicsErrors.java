package unnamed;

/** Stands in for Compose ui's outlined throw of an unsupported graphics operation (UnsupportedOperationException). */
public final class GraphicsErrors {
    private GraphicsErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
