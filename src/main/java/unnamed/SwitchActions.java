package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The subscription screen's switch button (built with the state, onPlanSelected and the dialog
 * flag) and its dialog's manage button (built with onManage first). No file holds either body:
 * clicking says so.
 */
public final class SwitchActions extends AbsentAction {
    public final Object first;
    public final Object second;
    public final ObservedState showDialog;

    public SwitchActions(SubscriptionState state, Function1 onPlanSelected, ObservedState showDialog) {
        super("SwitchActions");
        this.first = state;
        this.second = onPlanSelected;
        this.showDialog = showDialog;
    }

    public SwitchActions(Function1 onManage, SubscriptionState state, ObservedState showDialog) {
        super("SwitchActions");
        this.first = onManage;
        this.second = state;
        this.showDialog = showDialog;
    }
}
