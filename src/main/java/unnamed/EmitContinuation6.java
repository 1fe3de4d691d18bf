/*
 * Continuation for a suspend call that emits through a FlowCollector; resuming it stores the
 * result, flags the label and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation6(FlowCollector FlowCollector, Continuation Continuation) {
        super(Continuation);
        this.collector = FlowCollector;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, which Kotlin suspend functions test to tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
