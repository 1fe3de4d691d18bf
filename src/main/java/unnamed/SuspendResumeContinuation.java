/*
 * Continuation for a suspending StateMachine.resume call. On resumption it stores the result, sets
 * label's sign bit and calls resume again with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public final StateMachine owner;
    public int label;

    public SuspendResumeContinuation(StateMachine stateMachine, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin coroutine convention, the sign bit marks label as a resumed continuation
        // rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
