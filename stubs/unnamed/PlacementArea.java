package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's Placeable.PlacementScope: where a layout places its children. The
 * relative placements mirror x in a right-to-left parent of known width; every placement adds the
 * child's apparentToRealOffset and notes the child first (notePlacement: a frame-of-reference hook,
 * nothing in the base scope).
 */
public abstract class PlacementArea {

    public abstract LayoutDir layoutDirection();

    public abstract int parentWidth();

    public void notePlacement(Placeable placeable) {
    }

    /** place: at x, y, not mirrored. */
    public static void place(PlacementArea scope, Placeable placeable, int x, int y) {
        scope.notePlacement(placeable);
        placeable.c0(IntOffsets.plus(IntOffsets.pack(x, y), placeable.e), 0.0f, null);
    }

    /** placeRelative: at x, y, mirrored right to left. */
    public static void placeRelative(PlacementArea scope, Placeable placeable, int x, int y) {
        scope.placeAutoMirrored(placeable, IntOffsets.pack(x, y), null);
    }

    /** placeWithLayer: at the packed position, not mirrored, with the default layer. */
    public static void placeWithLayer(PlacementArea scope, Placeable placeable, long position) {
        scope.notePlacement(placeable);
        placeable.c0(IntOffsets.plus(position, placeable.e), 0.0f, LayerBlocks.DEFAULT_LAYER);
    }

    /** placeWithLayer at x, y. */
    public static void placeWithLayerAt(PlacementArea scope, Placeable placeable, int x, int y) {
        placeWithLayer(scope, placeable, IntOffsets.pack(x, y));
    }

    private void placeAutoMirrored(Placeable placeable, long position, Function1 layerBlock) {
        long at = position;
        if (layoutDirection() != LayoutDir.Ltr && parentWidth() != 0) {
            at = IntOffsets.pack(parentWidth() - placeable.width - (int) (position >> 32), (int) position);
        }
        notePlacement(placeable);
        placeable.c0(IntOffsets.plus(at, placeable.e), 0.0f, layerBlock);
    }
}
