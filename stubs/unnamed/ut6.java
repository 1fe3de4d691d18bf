package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl: the selectables of one selection
 * container by id, and each one's part of the current selection (a()).
 */
public final class ut6 {
    public final ArrayList<AnchorPositionProvider> selectables = new ArrayList<>();
    public final SubselectionMap subselections = new SubselectionMap();

    public final SubselectionMap a() {
        return this.subselections;
    }

    public final AnchorPositionProvider selectable(long selectableId) {
        for (AnchorPositionProvider selectable : this.selectables) {
            if (selectable.a == selectableId) {
                return selectable;
            }
        }
        return null;
    }

    /**
     * The selectables in reading order within the container: top to bottom, then left to right.
     * A selectable not laid out yet counts as at the container's origin.
     */
    public final ArrayList e(LayoutCoordinates container) {
        ArrayList<AnchorPositionProvider> sorted = new ArrayList<>(this.selectables);
        sorted.sort((first, second) -> {
            long a = positionIn(container, first);
            long b = positionIn(container, second);
            float ay = Float.intBitsToFloat((int) (a & 4294967295L));
            float by = Float.intBitsToFloat((int) (b & 4294967295L));
            if (ay != by) {
                return Float.compare(ay, by);
            }
            return Float.compare(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32)));
        });
        return sorted;
    }

    private static long positionIn(LayoutCoordinates container, AnchorPositionProvider selectable) {
        LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
        return coordinates == null ? 0L : container.localPositionOf(coordinates, 0L);
    }
}
