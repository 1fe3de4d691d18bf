/*
 * Re-runs BillingUiHelpers.toggleSwitch with the checked state, callback, modifier and enabled
 * flag captured at construction. It does so each time it is invoked with a composer, passing its
 * stored changed bits with the lowest bit set and run through MathUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.toggleSwitch: runs it again with the same arguments. */
public final class SwitchRestarter implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchRestarter(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed in on every rerun before updateChangedFlags; for example, a captured
        // changed of 6 becomes 7 before the call.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.toggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, c, flags);
        return Unit.INSTANCE;
    }
}
