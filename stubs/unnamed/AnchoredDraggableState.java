package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's AnchoredDraggableState as snapping calls it: snapTo moves the
 * state to its target at once, without animating and without suspending.
 */
public final class AnchoredDraggableState {
    public Object currentValue;
    public Object targetValue;

    /** Whether the state may move to a value (Compose's confirmValueChange; by default every value). */
    public final Function1 confirmChange;

    public AnchoredDraggableState(Object initialValue) {
        this(initialValue, value -> Boolean.TRUE);
    }

    public AnchoredDraggableState(Object initialValue, Function1 confirmChange) {
        this.currentValue = initialValue;
        this.targetValue = initialValue;
        this.confirmChange = confirmChange;
    }

    /** Snaps to targetValue; the stand-in keeps no anchors, so the second argument is not read. */
    public final Object snapTo(Object targetValue, Object anchors, Continuation continuation) {
        this.currentValue = targetValue;
        this.targetValue = targetValue;
        return Unit.INSTANCE;
    }
}
