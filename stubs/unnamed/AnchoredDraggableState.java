package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's AnchoredDraggableState as snapping calls it: snapTo moves the
 * state to its target at once, without animating and without suspending.
 */
public final class AnchoredDraggableState {
    public Object currentValue;
    public Object targetValue;

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue = initialValue;
        this.targetValue = initialValue;
    }

    /** Snaps to targetValue; the stand-in keeps no anchors, so the second argument is not read. */
    public final Object snapTo(Object targetValue, Object anchors, Continuation continuation) {
        this.currentValue = targetValue;
        this.targetValue = targetValue;
        return Unit.INSTANCE;
    }
}
