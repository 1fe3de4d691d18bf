package unnamed;

/** Dagger's Provider (javax.inject) under the name ApplicationViewModelProvider's fields give it. */
public interface Provider3 extends javax.inject.Provider {
    // The ad SDK's factories read a provider's value under this name.
    default Object getPayload() {
        return get();
    }
}
