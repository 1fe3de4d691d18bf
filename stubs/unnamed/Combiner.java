package unnamed;

// Stands in for the ad SDK's pairing of a loader with a store.
public final class Combiner {
    public final Loader loader;
    public final Store store;

    public Combiner(Loader loader, Store store) {
        this.loader = loader;
        this.store = store;
    }
}
