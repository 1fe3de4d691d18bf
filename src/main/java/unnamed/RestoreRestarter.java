/*
 * Keeps the restore action and the caller's changed flags so the composer can run the restore
 * section again. invoke casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.restoreSection (kind 17): runs it again with the same arguments. */
public final class RestoreRestarter implements Function2 {
    public final RestoreAction restoreAction;
    public final int changed;
    public final byte kind;

    public RestoreRestarter(RestoreAction restoreAction, int changed, byte kind) {
        this.restoreAction = restoreAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before updateChangedFlags turns them into the flags that
        // the rerun gets.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.restoreSection(this.restoreAction, c, flags);
        return Unit.INSTANCE;
    }
}
