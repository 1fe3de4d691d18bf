package unnamed;

/** Stands in for the bundled call factory's retry policy: standard is the one CallFactory keeps as its default; only passed on. */
public final class RetryPolicy {
    public static final RetryPolicy standard = new RetryPolicy();

    private RetryPolicy() {
    }
}
