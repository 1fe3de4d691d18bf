/*
 * Holds the suspended state of a FlowCollector emit call; on resume it stores the result, sets the
 * sign bit of state and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int state;

    public final FlowCollector owner;

    public EmitContinuation7(FlowCollector emitFlow, Continuation continuation) {
        super(continuation);
        this.owner = emitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
