package unnamed;

// Stands in for the ad SDK's periodic task (DispatchingProvider's default kind): the store it works
// on and its period in milliseconds, read once when it is built; no member of it is called.
public final class PeriodicTask {
    public final Store store;
    public final long periodMillis;

    public PeriodicTask(Store store, long periodMillis) {
        this.store = store;
        this.periodMillis = periodMillis;
    }
}
