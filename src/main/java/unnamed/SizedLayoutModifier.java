/*
 * Layout node that measures its child with the incoming constraints unchanged and reports exactly
 * the child's width and height, placing it through a TaggedCallback tagged 5.
 */
package unnamed;

public final class SizedLayoutModifier extends LifecycleNode implements MeasuringNode {
    public boolean constrained;
    public float minHeight;
    public float minWidth;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable measureResult = measurable.measure(constraints);
        return scope.layout(measureResult.width, measureResult.height, EmptyMapHolder.INSTANCE, new TaggedCallback(this, measureResult, (byte) 5));
    }
}
