package unnamed;

/**
 * Stands in for Compose ui's LayoutCoordinates under the name the compiled code gives it (a node's
 * onPlaced takes it; NodeWrapper, the NodeCoordinator, is one). The text-printed tree is measured
 * but not placed: every layer sits at the origin of the window, with no parent layer, so bounds are
 * the layer's size and window positions are local positions.
 */
public interface BooleanValue {
    /** The layer this one is placed in; none in the stand-in. */
    default BooleanValue parentCoordinates() {
        return null;
    }

    /** The measured size, width in the high 32 bits and height in the low 32. */
    default long size() {
        return 0L;
    }

    /** Whether the layer is in a composition. */
    default boolean isAttached() {
        return true;
    }

    /** A local position (x and y float bits packed) in window coordinates. */
    default long toWindow(long position) {
        return position;
    }

    /** The bounds of another layer in this one's coordinates: its size at the origin. */
    default BoundsRect localBoundingBoxOf(BooleanValue other, boolean clipBounds) {
        long size = other.size();
        return new BoundsRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }
}
