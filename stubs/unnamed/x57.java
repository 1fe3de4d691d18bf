package unnamed;

/** Stands in for Compose text's TextRange(start, end) as a packed long: start high, end low. */
public final class x57 {
    private x57() {
    }

    public static final long c(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
