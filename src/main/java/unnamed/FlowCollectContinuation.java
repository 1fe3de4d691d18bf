package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowSource upstream;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowSource upstream, Resumable completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this frame as resumed rather than freshly entered.
        this.label |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
