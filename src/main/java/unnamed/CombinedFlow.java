/*
 * A flow whose collect builds a new flow from first and second on each collection, chosen by kind;
 * kind 1 combines the two through transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flows built from two others; kind 1 combines their latest values through transform.
 */
public final class CombinedFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final byte kind;

    public CombinedFlow(Flow first, Flow second, Function3 transform, byte kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 1:
                // combine waits until both flows have emitted once, then emits transform of the
                // latest pair whenever either one emits a new value.
                return FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
            default:
                // Any other kind fails only when collected, not when built.
                throw new IllegalStateException("Unknown flow kind " + this.kind);
        }
    }
}
