/*
 * Re-runs BillingUiHelpers.planLabel with the text, selected flag and change flags captured at
 * construction, acting as the composer's restart callback for that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.planLabel (kind 4): runs it again with the same arguments. */
public final class LabelRestarter implements Function2 {
    public final String text;
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public LabelRestarter(String text, boolean selected, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the saved change flags, the force bit of Compose's change flags, before
        // passing them on.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.planLabel(this.text, this.selected, c, flags);
        return Unit.INSTANCE;
    }
}
