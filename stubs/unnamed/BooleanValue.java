package unnamed;

/**
 * Stands in for Compose ui's LayoutCoordinates under the name the compiled code gives it (a node's
 * onPlaced takes it; NodeWrapper, the NodeCoordinator, is one).
 */
public interface BooleanValue {
}
