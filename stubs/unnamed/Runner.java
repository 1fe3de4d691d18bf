package unnamed;

// Stands in for the ad SDK's runner of a component's work on an executor.
public final class Runner {
    public final Object target;
    public final java.util.concurrent.Executor executor;

    public Runner(Object target, java.util.concurrent.Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
