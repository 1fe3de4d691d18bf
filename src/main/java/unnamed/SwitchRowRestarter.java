/*
 * Re-runs BillingUiHelpers.settingSwitchRow with the title, subtitle, checked state, callback,
 * modifier and enabled flag captured at construction, so each invocation with a composer lays out
 * the same row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.settingSwitchRow: runs it again with the same arguments. */
public final class SwitchRowRestarter implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ModifierChain modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;

    public SwitchRowRestarter(String title, boolean checked, Function1 onCheckedChange, ModifierChain modifier, String subtitle, boolean enabled, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The same captured changed bits are reused on each rerun with bit 0 ORed in; a captured 0
        // becomes 1 before updateChangedFlags.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.settingSwitchRow(this.title, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.enabled, c, flags);
        return Unit.INSTANCE;
    }
}
