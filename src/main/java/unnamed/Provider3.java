package unnamed;

/** Dagger's Provider (javax.inject) under the name ApplicationViewModelProvider's fields give it. */
public interface Provider3 extends javax.inject.Provider {
}
