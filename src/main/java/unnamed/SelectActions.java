package unnamed;

import kotlin.jvm.functions.Function1;

/** The plan selector's handler on the subscription screen (kind 21): a chosen plan goes to onPlanSelected. */
public final class SelectActions implements Function1 {
    public final Function1 onPlanSelected;
    public final byte kind;

    public SelectActions(Function1 onPlanSelected, byte kind) {
        this.onPlanSelected = onPlanSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        return this.onPlanSelected.invoke(plan);
    }
}
