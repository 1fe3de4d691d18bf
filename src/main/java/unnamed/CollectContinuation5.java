package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {

    public final SourceFlow flow;
    public Object result;
    public int label;
    public CollectContinuation5(SourceFlow flow, ContinuationHandle completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 1 << 31;
        return this.flow.collect(null, this);
    }
}
