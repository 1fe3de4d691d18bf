package unnamed;

/** Stands in for Kotlin's Intrinsics under a minified owner: l is compare(int, int). */
public final class fs3 {
    private fs3() {
    }

    public static int l(int a, int b) {
        return Integer.compare(a, b);
    }
}
