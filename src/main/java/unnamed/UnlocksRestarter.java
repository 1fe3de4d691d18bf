/*
 * Replays BillingUiHelpers.unlocksSection with the list and changed flags captured at the first
 * call, on the composer handed in; the second argument is ignored and the call always yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.unlocksSection (kind 7): runs it again with the same arguments. */
public final class UnlocksRestarter implements Function2 {
    public final java.util.List unlocks;
    public final int changed;
    public final byte kind;

    public UnlocksRestarter(java.util.List unlocks, int changed, byte kind) {
        this.unlocks = unlocks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The captured flags get their lowest bit set before MathUtils.updateChangedFlags turns
        // them into the flags that the new call receives.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.unlocksSection(this.unlocks, c, flags);
        return Unit.INSTANCE;
    }
}
