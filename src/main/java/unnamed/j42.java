/*
 * Captures a FlashcardUi.sectionCard call's modifier, click action, content and flag words so that
 * invoking it with a Composer repeats the call; the byte kind selects the branch, and only kind 2
 * has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A composable's restart lambda under its obfuscated name: kind 2 composes FlashcardUi.sectionCard again with the same arguments. */
public final class j42 implements Function2 {
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final fy0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public j42(ModifierChain modifier, Function0 onClick, fy0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                // The changed word is passed as MathUtils.s(changed | 1), with bit 0 forced on,
                // while defaults goes through as stored; any other kind throws with the kind in
                // its message.
                FlashcardUi.sectionCard(this.modifier, this.onClick, this.content, (Composer) composer, MathUtils.s(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("j42 kind " + this.kind + ": its body is in no file");
        }
    }
}
