/*
 * A Flow that hands out one stored value: for kind 2, collect delegates to a one-element flowOf
 * and suspends through its collect, so each collection receives the value once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of one given value; kind 2 emits it once.
 */
public final class ConstantFlow implements Flow {
    public final Object value;
    public final byte kind;

    public ConstantFlow(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 2:
                return FlowKt.flowOf(this.value).collect(collector, continuation);
            default:
                // Any kind other than 2 fails when collected, not when constructed, with an
                // IllegalStateException naming the kind.
                throw new IllegalStateException("Unknown flow kind " + this.kind);
        }
    }
}
