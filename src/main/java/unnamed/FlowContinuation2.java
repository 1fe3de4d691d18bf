/*
 * A continuation for GuardedFlow.collectSafely. When resumed, it stores the result, sets the top
 * bit of label with 0x80000000 and calls collectSafely again with itself, so that call can tell it
 * is resuming.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowContinuation2 extends ContinuationImpl {
    public Flow flow;
    public final GuardedFlow owner;
    public Object result;
    public int label;

    public FlowContinuation2(GuardedFlow guardedFlow, ContinuationImpl continuation) {
        super(continuation);
        this.owner = guardedFlow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collectSafely(this);
    }
}
