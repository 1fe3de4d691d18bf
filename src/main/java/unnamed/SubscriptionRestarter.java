/*
 * Holds the arguments of one BillingUiHelpers.subscriptionSection call so the composition can run
 * that call again later. invoke replays the call with the composer it is given and with flags
 * derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.subscriptionSection (kind 29): runs it again with the same arguments. */
public final class SubscriptionRestarter implements Function2 {
    public final SubscriptionState state;
    public final Function1 onPlanSelected;
    public final Function1 onManage;
    public final Integer balance;
    public final int changed;
    public final byte kind;

    public SubscriptionRestarter(SubscriptionState state, Function1 onPlanSelected, Function1 onManage, Integer balance, int changed, byte kind) {
        this.state = state;
        this.onPlanSelected = onPlanSelected;
        this.onManage = onManage;
        this.balance = balance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before MathUtils.updateChangedFlags; a stored changed
        // of 6 becomes 6 | 1 = 7.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.subscriptionSection(this.state, this.onPlanSelected, this.onManage, this.balance, c, flags);
        return Unit.INSTANCE;
    }
}
