/*
 * Resume point for a suspended FlowCollector.emit call. On resume it stores the result, sets the
 * sign bit of label and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation5 extends ContinuationImpl {
    public final FlowCollector owner;

    public Object result;

    public int label;

    public EmitContinuation5(FlowCollector owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
