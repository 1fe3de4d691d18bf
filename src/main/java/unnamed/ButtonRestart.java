/*
 * Compose calls invoke to recompose the button; the captured label, description and click handler
 * pass to TypefaceAndQuizHelpers.ActionButton unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' round ActionButton (kind 11): runs it again with the same arguments. */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ButtonRestart(String label, String description, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before MathUtils.s turns it into the flags passed on; the
        // second invoke argument is never read.
        TypefaceAndQuizHelpers.ActionButton(this.label, this.description, this.onClick, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
