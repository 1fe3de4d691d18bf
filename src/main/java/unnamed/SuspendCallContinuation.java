/*
 * A continuation that resumes SuspendResolver.run, with fields for a collector, a flow, the last
 * result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ResultCollector collector;
    public FlowSource2 flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption before run is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendResolver.run(null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
