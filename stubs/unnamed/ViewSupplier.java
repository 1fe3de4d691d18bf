package unnamed;

// Stands in for the ad SDK's provider of a view component.
public interface ViewSupplier {
    View2 create();
}
