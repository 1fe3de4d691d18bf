package unnamed;

/**
 * Stands in for Compose text's TextRange read from its packed long (start high, end low): f is its
 * min, e its max, c whether it is collapsed, a whether a boxed range holds a packed one; an instance
 * boxes one (a).
 */
public final class ws7 {
    public final long a;

    public ws7(long packed) {
        this.a = packed;
    }

    public static final boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static final boolean a(Object boxed, long range) {
        return boxed instanceof ws7 && ((ws7) boxed).a == range;
    }

    public static final int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static final int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
