package unnamed;

/** Stands in for Guava's Supplier under SingletonSupplier's name: a ValueSupplier. */
public interface Supplier extends ValueSupplier {
}
