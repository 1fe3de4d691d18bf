/*
 * Continuation for a suspended FlowCollector.emit call. When resumed, it records the result, marks
 * itself as resuming and calls emit again with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation3(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered emit that this continuation is being
        // resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, this);
    }
}
