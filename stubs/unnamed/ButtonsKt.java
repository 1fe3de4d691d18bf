package unnamed;

/** Stands in for the Compose runtime helper that callers reach under this outlined name: unsupported is unsupported() (UnsupportedOperationException). */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
