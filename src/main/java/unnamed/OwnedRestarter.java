/*
 * When the composer invokes it, this redraws the owned-plan section from the state, unlocks and
 * balance captured at construction, so the rerun sees the same inputs as the first draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.ownedPlanSection (kind 13): runs it again with the same arguments. */
public final class OwnedRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final OwnedPlanState state;
    public final java.util.List unlocks;
    public final Integer balance;

    public OwnedRestarter(byte kind, int changed, OwnedPlanState state, java.util.List unlocks, Integer balance) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.unlocks = unlocks;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The low bit is set on the stored flags before updateChangedFlags derives the flags for
        // the rerun; for example, 6 becomes 7 first.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.ownedPlanSection(this.state, this.unlocks, this.balance, c, flags);
        return Unit.INSTANCE;
    }
}
