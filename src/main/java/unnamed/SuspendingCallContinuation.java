/*
 * Continuation for a suspending SuspendingHolder.call. On resumption it records the result, sets
 * label's sign bit and calls call again with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingHolder owner;
    public int label;

    public SuspendingCallContinuation(SuspendingHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin coroutine convention, Integer.MIN_VALUE marks this continuation as resumed
        // so call can tell a re-entry from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, null, this);
    }
}
