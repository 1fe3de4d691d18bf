/*
 * Captures every argument of one FlashcardUi.headerBar call, including the changed and defaults
 * flag words, so that invoking it with a Composer repeats that call; the second invoke argument is
 * unused, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FlashcardUi.headerBar's restart lambda under its obfuscated name: it composes the bar again with the same arguments. */
public final class ib implements Function2 {
    public final String title;
    public final Function0 onNavigate;
    public final gl3 navigationIcon;
    public final String navigationDescription;
    public final ModifierChain modifier;
    public final String subtitle;
    public final l33 actions;
    public final int changed;
    public final int defaults;

    public ib(String title, Function0 onNavigate, gl3 navigationIcon, String navigationDescription, ModifierChain modifier, String subtitle,
            l33 actions, int changed, int defaults) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.navigationIcon = navigationIcon;
        this.navigationDescription = navigationDescription;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before MathUtils.s sees it, while defaults passes through as
        // stored, so a header with defaulted parameters keeps the same defaults mask on each
        // repeat.
        FlashcardUi.headerBar(this.title, this.onNavigate, this.navigationIcon, this.navigationDescription, this.modifier, this.subtitle,
                this.actions, (Composer) composer, MathUtils.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
