package unnamed;

/**
 * Stands in for Compose ui's NodeCoordinator as layoutAt reads it (NodeWrapper is one): a layer's
 * position in the root. The text-printed tree is not placed, so local and root positions are one.
 */
public interface CoordinatorNode extends BooleanValue {
    default long localToRoot(long position) {
        return position;
    }
}
