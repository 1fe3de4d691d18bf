package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope under the name a merged placement block takes
 * it by: the PlacementArea that MeasureScope.layout hands its placement block. place puts a
 * placeable at a packed position, not mirrored.
 */
public abstract class PlacementContext extends PlacementArea {
    public static void place(PlacementContext context, PlaceableItem placeable, long position) {
        Placeable measured = (Placeable) placeable;
        context.notePlacement(measured);
        measured.c0(IntOffsets.plus(position, measured.e), 0.0f, null);
    }
}
