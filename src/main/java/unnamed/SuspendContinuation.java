/*
 * Continuation that, when resumed, stores the result and calls owner.await again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so await continues its state machine instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
