package unnamed;

/**
 * Stands in for Compose ui's LayoutModifierNode: a modifier node that measures the child it wraps
 * and reports the size and placement of its own layout.
 */
public interface MeasuringNode {
    LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
