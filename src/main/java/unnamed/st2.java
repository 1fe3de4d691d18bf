/*
 * Captures every argument of one FlashcardUi.sectionTitle call; invoking it with a Composer
 * repeats that call and returns Unit, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FlashcardUi.sectionTitle's restart lambda under its obfuscated name: it composes the title again with the same arguments. */
public final class st2 implements Function2 {
    public final String title;
    public final ModifierChain modifier;
    public final String trailing;
    public final boolean divider;
    public final int changed;
    /**
     * Handed back unchanged on each repeat, unlike changed, which is altered first.
     */
    public final int defaults;

    public st2(String title, ModifierChain modifier, String trailing, boolean divider, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.divider = divider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on before MathUtils.s, so 6 becomes 7 while 7 stays 7.
        FlashcardUi.sectionTitle(this.title, this.modifier, this.trailing, this.divider, (Composer) composer, MathUtils.s(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
