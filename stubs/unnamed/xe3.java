package unnamed;

/** Stands in for the paywall's per-product branch under its minified owner (d), which no file holds: reaching it throws. */
public final class xe3 {
    private xe3() {
    }

    public static void d() {
        throw new UnsupportedOperationException("xe3.d (the paywall's text for the selected product): its body is in no file");
    }
}
