/*
 * Holds the suspended state of a ProgressFlow collect call, so a resume re-enters collect with the
 * stored result and a flagged label that selects the point to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressFlow flow;

    public CollectContinuation3(ProgressFlow progressFlow, Continuation continuation) {
        super(continuation);
        this.flow = progressFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The collector is passed as null because the state needed to continue is carried in this
        // continuation, not in the argument.
        return this.flow.collect(null, this);
    }
}
