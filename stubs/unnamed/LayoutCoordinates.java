package unnamed;

/**
 * Stands in for Compose ui's LayoutCoordinates: where a laid-out node sits in the root, as a
 * packed Offset (x in the high 32 bits, y in the low, as float bits). A position moves from one
 * node's coordinates to another's through the root.
 */
public interface LayoutCoordinates {
    long positionInRoot();

    /** The position given in source's coordinates, in these coordinates. */
    default long localPositionOf(LayoutCoordinates source, long position) {
        return Offset.minus(Offset.plus(position, source.positionInRoot()), positionInRoot());
    }
}
