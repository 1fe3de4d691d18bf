/*
 * Keeps ContactSupportButton's action, modifier and changed flags, so each invoke redraws the
 * button with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FaqComposablesKt.ContactSupportButton's restart block: runs it again with the same arguments. */
public final class ContactSupportLambda implements Function2 {
    public final SupportContactAction supportContactAction;
    public final ModifierChain modifier;
    public final int changed;

    public ContactSupportLambda(SupportContactAction supportContactAction, ModifierChain modifier, int changed) {
        this.supportContactAction = supportContactAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored. changed gets bit 0 set before MathUtils.s, so a stored 4
        // is passed in as 5.
        FaqComposablesKt.ContactSupportButton(this.supportContactAction, this.modifier, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
