/*
 * Reruns BillingUiHelpers.retainedBalanceSection with the balance, modifier and change flags
 * captured from the first call, as the block Compose invokes to recompose that section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.retainedBalanceSection (kind 15): runs it again with the same arguments. */
public final class BalanceRestarter implements Function2 {
    public final Integer balance;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public BalanceRestarter(Integer balance, ModifierChain modifier, int changed, byte kind) {
        this.balance = balance;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The low bit is set on the captured flags, Compose's mark for a forced rerun, before
        // MathUtils.updateChangedFlags adjusts them for the new call.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.retainedBalanceSection(this.balance, this.modifier, c, flags);
        return Unit.INSTANCE;
    }
}
