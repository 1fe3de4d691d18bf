/*
 * Re-runs TypefaceAndQuizHelpers.LabeledSection with the title, modifier, trailing content, change
 * flags and defaults mask captured at construction, acting as the composer's restart callback for
 * that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of the quiz settings' LabeledSection (kind 5): runs it again with the same arguments. */
public final class LabeledRestart implements Function2 {
    public final String title;
    public final ModifierChain modifier;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledRestart(String title, ModifierChain modifier, Function3 trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before MathUtils.s. Defaults passes through as captured, so
        // parameters left at their defaults on the first run stay defaulted.
        TypefaceAndQuizHelpers.LabeledSection(this.title, this.modifier, this.trailing, (Composer) composer, MathUtils.s(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
