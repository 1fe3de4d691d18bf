/*
 * Resumption state for a suspending collect over upstream: each resume stores the passed value in
 * result, sets the sign bit of label as a resume marker, and calls upstream.collect again with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final Flow upstream;
    public Object result;
    public int label;

    public FlowCollectContinuation(Flow upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
