package unnamed;

// Stands in for the ad SDK's provider of its empty fallback component.
public interface Producer2 extends ContextSupplier2 {
    @Override
    Empty create();
}
