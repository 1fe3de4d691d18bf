package unnamed;

// Stands in for the ad SDK's provider of a view component.
public interface Host extends ContextSupplier2 {
    @Override
    View2 create();
}
