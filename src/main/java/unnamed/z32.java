/*
 * Captures every argument of one FlashcardUi.primaryButton call, including its click callback and
 * icon; invoking it with a Composer repeats that call with those same objects and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FlashcardUi.primaryButton's restart lambda under its obfuscated name: it composes the button again with the same arguments. */
public final class z32 implements Function2 {
    public final String text;
    /**
     * The same callback object is reused on each repeat, not rebuilt per call.
     */
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final gl3 icon;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public z32(String text, Function0 onClick, ModifierChain modifier, boolean enabled, gl3 icon, long containerColor, long contentColor,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on before MathUtils.s, so 2 becomes 3; defaults and
        // both color longs pass as stored, and the second invoke argument is ignored.
        FlashcardUi.primaryButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, this.containerColor, this.contentColor,
                (Composer) composer, MathUtils.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
