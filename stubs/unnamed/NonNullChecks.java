package unnamed;

/** Stands in for the runtime helper that callers reach under this outlined name: currentStamp is Compose's currentThreadId(). */
public final class NonNullChecks {
    private NonNullChecks() {
    }

    public static long currentStamp() {
        return Thread.currentThread().getId();
    }

    // The ad SDK's DI check that a provider gave a value: NullPointerException otherwise.
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object z(Object value) {
        return checkNotNull(value);
    }
}
