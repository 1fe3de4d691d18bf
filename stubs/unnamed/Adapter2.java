package unnamed;

// Stands in for the ad SDK's capture adapter: the debug-menu state and the executor.
public final class Adapter2 {
    public final Creator creator;
    public final Executor22 executor;

    public Adapter2(Creator creator, Executor22 executor) {
        this.creator = creator;
        this.executor = executor;
    }
}
