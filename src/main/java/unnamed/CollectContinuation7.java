/*
 * Suspension state for a collect call on ProgressFlow. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and then calls flow.collect again with a null collector and
 * itself, returning whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressFlow flow;

    public CollectContinuation7(ProgressFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
