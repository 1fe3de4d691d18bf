/*
 * Re-runs BillingUiHelpers.choiceChip when Compose restarts its scope. It reuses the label,
 * selection, click handler, modifier and changed flags captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.choiceChip (kind 1): runs it again with the same arguments. */
public final class ChipRestarter implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public ChipRestarter(String label, boolean selected, Function0 onClick, ModifierChain modifier, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the saved flags, as Compose restart lambdas do, before updateChangedFlags
        // adjusts them for the repeated call.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.choiceChip(flags, this.onClick, c, this.modifier, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
