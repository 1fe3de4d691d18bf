package unnamed;

/**
 * Stands in for Compose animation's Offset animation constants under their minified owner:
 * b is the Offset converter, c the packed visibility threshold. The threshold's value is in no file,
 * so c is the unspecified offset (both halves NaN).
 */
public final class ht6 {
    public static final s18 b = new s18();
    public static final long c = 9205357640488583168L;

    private ht6() {
    }
}
