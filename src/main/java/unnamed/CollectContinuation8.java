/*
 * Holds the suspended state of sv2.collect between resumptions: a collector, a state counter, the
 * label and the last result. Each resume stores the result, flags the label and calls collect
 * again with this continuation, so collect can carry on from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation8 extends ContinuationImpl {
    public int collectState;
    public FlowCollector collector;
    public int labelIndex;
    /**
     * The sv2 whose collect is called again on every resume.
     */
    public final sv2 source;
    public Object value;

    public CollectContinuation8(sv2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks that collect is being resumed.
        this.labelIndex |= 0x80000000;
        return this.source.collect(null, this);
    }
}
