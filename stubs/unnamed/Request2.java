package unnamed;

// Stands in for an ad SDK DI provider that its factories hand on lazily: a DI provider.
public interface Request2 extends ContextSupplier2 {
}
