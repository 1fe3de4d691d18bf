package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's LazyListMeasuredItem as its placing reads it: its measured
 * placeables, the axis, the offset it was positioned at (Integer.MIN_VALUE before position()), each
 * placeable's x and y within it, and the visual offset of an animated placement.
 */
public final class MeasuredLazyItem {
    public final List placeables;
    public final boolean isVertical;
    public final int positionedOffset;
    public final int[] placeableOffsets;
    public final long visualOffset;

    public MeasuredLazyItem(List placeables, boolean isVertical, int positionedOffset, int[] placeableOffsets, long visualOffset) {
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.positionedOffset = positionedOffset;
        this.placeableOffsets = placeableOffsets;
        this.visualOffset = visualOffset;
    }
}
