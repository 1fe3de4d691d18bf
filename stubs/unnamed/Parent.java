package unnamed;

// Stands in for the DI provider of a producer's parent component.
public interface Parent extends ContextSupplier2 {
}
