package unnamed;

// Stands in for the ad SDK's provider of a store.
public interface StoreSupplier {
    Store createStore();
}
