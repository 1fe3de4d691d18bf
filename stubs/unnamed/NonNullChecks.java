package unnamed;

/** Stands in for the runtime helper that callers reach under this outlined name: currentStamp is Compose's currentThreadId(). */
public final class NonNullChecks {
    private NonNullChecks() {
    }

    public static long currentStamp() {
        return Thread.currentThread().getId();
    }
}
