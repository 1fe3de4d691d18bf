/*
 * Continuation for a suspended collect on a Flow: when resumed, it records the result and
 * re-enters source.collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final Flow source;
    public int label;

    public CollectContinuation(Flow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call that it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
