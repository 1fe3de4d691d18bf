package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for a merged kotlinx flow builder under the name the billing helpers' createScope
 * builds (kind 6, with a context, a start and a block). No file shows which builder kind 6 is:
 * collecting it says so.
 */
public final class CallbackFlowBuilder implements Flow {
    public final CoroutineContext context;
    public final CoroutineStart start;
    public final Function2 block;
    public final byte kind;

    public CallbackFlowBuilder(CoroutineContext context, CoroutineStart start, Function2 block, byte kind) {
        this.context = context;
        this.start = start;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("CallbackFlowBuilder kind " + this.kind + ": its body is in no file");
    }
}
