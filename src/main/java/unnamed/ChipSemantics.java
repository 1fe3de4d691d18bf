/*
 * Writes a plan chip's selected state into its semantics under a shared Selected key when kind is
 * 2. Every other kind throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A plan chip's semantics (kind 2): whether it is the selected one. */
public final class ChipSemantics implements Function1 {
    /**
     * One key shared by all instances, so every chip writes the same property.
     */
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final byte kind;
    public final boolean selected;

    public ChipSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 2) {
            ((DatabaseWriter) receiver).set(SELECTED, Boolean.valueOf(this.selected));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ChipSemantics kind " + this.kind + ": its body is in no file");
    }
}
