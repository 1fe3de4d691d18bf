package unnamed;

// Stands in for the ad SDK's task that reports metrics on an executor.
public final class MetricsTask {
    public final Metrics metrics;
    public final Executor22 executor;

    public MetricsTask(Metrics metrics, Executor22 executor) {
        this.metrics = metrics;
        this.executor = executor;
    }
}
