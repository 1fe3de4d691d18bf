package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines' flow operators under the name the app's compiled code calls: D is distinctUntilChanged. */
public final class cqa {
    private cqa() {
    }

    public static Flow D(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
