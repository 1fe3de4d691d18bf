package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitFlow collector;

    public EmitContinuation6(EmitFlow EmitFlow, Continuation Continuation) {
        super(Continuation);
        this.collector = EmitFlow;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit with this continuation and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
