/*
 * Captures every argument of one FlashcardUi.legendItem call; invoking it with a Composer repeats
 * that call, ignoring the second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FlashcardUi.legendItem's restart lambda under its obfuscated name: it composes the item again with the same arguments. */
public final class tt2 implements Function2 {
    public final long color;
    public final int count;
    public final String label;
    public final ModifierChain modifier;
    public final boolean dimmed;
    public final int changed;
    public final int defaults;

    public tt2(long color, int count, String label, ModifierChain modifier, boolean dimmed, int changed, int defaults) {
        this.color = color;
        this.count = count;
        this.label = label;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed gets its lowest bit forced on before MathUtils.s, for example 4
        // becomes 5; defaults passes as stored.
        FlashcardUi.legendItem(this.color, this.count, this.label, this.modifier, this.dimmed, (Composer) composer,
                MathUtils.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
