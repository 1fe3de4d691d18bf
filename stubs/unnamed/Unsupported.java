package unnamed;

/** Stands in for the refusal callers reach under this outlined name: fail is an UnsupportedOperationException. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
