/*
 * Holds the suspended state of a call to RoomFlowWrapper.collect. invokeSuspend saves the resumed
 * value, sets the sign bit of label to mark a resumption, and calls collect again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomFlowWrapper flow;
    public FlowCollectContinuation2(RoomFlowWrapper flow, Continuation continuation) {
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
