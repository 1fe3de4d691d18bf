package unnamed;

/** Stands in for Compose's internal error helper under its minified owner: b throws an IllegalStateException. */
public final class oq5 {
    private oq5() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
