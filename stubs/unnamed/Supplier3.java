package unnamed;

// Stands in for the ad SDK's provider of an executor.
public interface Supplier3 extends ContextSupplier2 {
    @Override
    Executor22 get();
}
