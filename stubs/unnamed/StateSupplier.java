package unnamed;

/**
 * Provider (javax.inject's) under the name SharedStateProvider implements.
 */
public interface StateSupplier extends Provider {
}
