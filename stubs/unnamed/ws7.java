package unnamed;

/** Stands in for Compose text's TextRange read from its packed long: f is its min, e its max. */
public final class ws7 {
    private ws7() {
    }

    public static final int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static final int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
