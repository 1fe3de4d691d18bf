package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subscription screen's switch button (built with the state, onPlanSelected and the dialog
 * flag: it opens the confirmation) and its dialog's manage button (built with onManage first: the
 * dialog closes and the chosen plan is managed).
 */
public final class SwitchActions implements Function0 {
    public final Object first;
    public final Object second;
    public final ObservedState showDialog;

    public SwitchActions(SubscriptionState state, Function1 onPlanSelected, ObservedState showDialog) {
        this.first = state;
        this.second = onPlanSelected;
        this.showDialog = showDialog;
    }

    public SwitchActions(Function1 onManage, SubscriptionState state, ObservedState showDialog) {
        this.first = onManage;
        this.second = state;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        if (this.first instanceof SubscriptionState) {
            ((MutableStateHolder) this.showDialog).setValue(Boolean.TRUE);
        } else {
            ((MutableStateHolder) this.showDialog).setValue(Boolean.FALSE);
            ((Function1) this.first).invoke(((SubscriptionState) this.second).selectedPlanId);
        }
        return Unit.INSTANCE;
    }
}
