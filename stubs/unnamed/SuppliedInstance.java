package unnamed;

/** Stands in for the bundled flag set that SingletonSupplier supplies: no member is read. */
public final class SuppliedInstance {
}
