package unnamed;

/**
 * Stands in for Dagger's Provider (javax.inject.Provider) under the name R8 gave it: get() builds or
 * hands out one dependency. ServiceProvider implements it; AppComponent's scoped providers
 * (DoubleCheck) wrap it.
 */
public interface ax5 extends javax.inject.Provider {
}
