/*
 * Holds one grade chip's label, selection, click action and flag word so that invoking it with a
 * Composer runs FlashcardUi.gradeChip again with them; the second invoke argument is ignored, and
 * only kind 3 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A composable's restart lambda under its obfuscated name: kind 3 composes FlashcardUi.gradeChip again with the same arguments. */
public final class h9 implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public h9(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind but 3 throws, naming the kind; gradeChip takes the flags first and the label
        // last, unlike the field order.
        switch (this.kind) {
            case 3:
                FlashcardUi.gradeChip(MathUtils.s(this.changed | 1), this.onClick, (Composer) composer, this.label, this.selected);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("h9 kind " + this.kind + ": its body is in no file");
        }
    }
}
