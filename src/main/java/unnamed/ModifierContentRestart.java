/*
 * Function2 that calls SectionContainer again with the captured modifier, content and changed
 * flags when the composer invokes it. The second argument is ignored, and kind is stored but never
 * read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' SectionContainer (kind 3): runs it again with the same arguments. */
public final class ModifierContentRestart implements Function2 {
    public final ModifierChain modifier;
    public final ComposableLambda2 content;
    public final int changed;
    public final byte kind;

    public ModifierContentRestart(ModifierChain modifier, ComposableLambda2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the captured flags is set before MathUtils.s turns them into the call's flags.
        TypefaceAndQuizHelpers.SectionContainer(this.modifier, this.content, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
