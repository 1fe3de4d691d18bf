package unnamed;

/** Stands in for outlined code under its minified owner: d is the paywall's per-product branch, which no file holds (reaching it
 * throws); r rethrows a checked cause wrapped in a RuntimeException (AndroidX tracing's reflection failure). */
public final class xe3 {
    private xe3() {
    }

    public static void d() {
        throw new UnsupportedOperationException("xe3.d (the paywall's text for the selected product): its body is in no file");
    }

    public static void r(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
