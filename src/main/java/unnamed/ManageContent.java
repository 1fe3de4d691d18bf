package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda of the subscription's manage card (kind 21): ComposeLambda4 kind 21's rows
 * (payment method, then manage, cancel or resubscribe) over the plan as the state holds it.
 */
public final class ManageContent implements Function3 {
    public final byte kind;
    public final Function1 onManage;
    public final SubscriptionState state;

    public ManageContent(byte kind, Function1 onManage, SubscriptionState state) {
        this.kind = kind;
        this.onManage = onManage;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Subscribed while neither expired; it renews unless canceled.
        BillingPlan plan = new BillingPlan(!this.state.expired, !this.state.canceled);
        return new ComposeLambda4(this.kind, this.onManage, plan).invoke(scope, composer, changed);
    }
}
