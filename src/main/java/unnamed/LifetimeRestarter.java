/*
 * Holds the arguments of one BillingUiHelpers.lifetimeSection call and, when invoked with a
 * Composer, calls lifetimeSection again with those same arguments. Only the first invoke argument
 * is used; the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of BillingUiHelpers.lifetimeSection (kind 11): runs it again with the same arguments. */
public final class LifetimeRestarter implements Function2 {
    public final LifetimeState state;
    public final Function1 onOpenLink;
    public final java.util.List unlocks;
    public final Function1 onPurchase;
    public final Function0 onRestore;
    public final Function0 onRetry;
    public final Integer balance;
    public final int changed;
    public final byte kind;

    public LifetimeRestarter(LifetimeState state, Function1 onOpenLink, java.util.List unlocks, Function1 onPurchase, Function0 onRestore, Function0 onRetry, Integer balance, int changed, byte kind) {
        this.state = state;
        this.onOpenLink = onOpenLink;
        this.unlocks = unlocks;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onRetry = onRetry;
        this.balance = balance;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; the result is
     * always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit of changed is set before updateChangedFlags turns it into the flags for
        // the call; for example, changed 6 is first turned into 7.
        int flags = MathUtils.updateChangedFlags(this.changed | 1);
        BillingUiHelpers.lifetimeSection(this.state, this.onOpenLink, this.unlocks, this.onPurchase, this.onRestore, this.onRetry, this.balance, c, flags);
        return Unit.INSTANCE;
    }
}
