/*
 * Coroutine state frame for the owner's suspending snapTo. On resume it saves the result, flags
 * the label and calls snapTo again with itself, so snapTo can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReentrantContinuation extends ContinuationImpl {
    public final AnchoredDraggableState owner;
    public Object result;
    public int label;

    public ReentrantContinuation(AnchoredDraggableState anchoredDraggableState, ContinuationImpl completion) {
        super(completion);
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.snapTo(null, null, this);
    }
}
