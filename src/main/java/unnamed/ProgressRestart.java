/*
 * Lets the composer run ProgressSummary again when this block restarts. It calls ProgressSummary
 * with the saved progress, marked count, callbacks and modifier. invoke ignores its second
 * argument and passes on the saved changed flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' ProgressSummary (kind 4): runs it again with the same arguments. */
public final class ProgressRestart implements Function2 {
    public final int progress;
    public final int marked;
    public final Function0 onResume;
    public final Function0 onDiscard;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public ProgressRestart(int progress, int marked, Function0 onResume, Function0 onDiscard, ModifierChain modifier, int changed, byte kind) {
        this.progress = progress;
        this.marked = marked;
        this.onResume = onResume;
        this.onDiscard = onDiscard;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set before MathUtils.s: a saved changed of 6 goes
        // in as 7, and 7 stays 7.
        TypefaceAndQuizHelpers.ProgressSummary(this.progress, this.marked, this.onResume, this.onDiscard, this.modifier, (Composer) composer,
                MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
