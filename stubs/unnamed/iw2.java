package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines' Flow.onStart under a minified owner (b): the action runs before the flow's first value. */
public final class iw2 {
    private iw2() {
    }

    public static Flow b(Flow flow, Function2 action) {
        return FlowKt.onStart(flow, action);
    }
}
