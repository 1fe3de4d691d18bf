package unnamed;

/**
 * Stands in for datatransport's SchedulerConfig.ConfigValue as SchedulerConfig reads it: a
 * priority's base delay and its longest delay, in milliseconds.
 */
public final class BackoffConfig {
    public final long baseDelay;
    public final long maxDelay;

    public BackoffConfig(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackoffConfig && baseDelay == ((BackoffConfig) other).baseDelay
                && maxDelay == ((BackoffConfig) other).maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(baseDelay) * 31 + Long.hashCode(maxDelay);
    }
}
