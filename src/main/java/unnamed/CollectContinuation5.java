/*
 * Continuation for a suspended flow.collect call: on resume it records the result, flags label and
 * re-enters collect with itself as the continuation, so collect can read label and result to carry
 * on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation5 extends ContinuationImpl {

    public final Flow flow;
    public Object result;
    public int label;
    public CollectContinuation5(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 1 << 31;
        return this.flow.collect(null, this);
    }
}
