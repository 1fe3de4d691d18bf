/*
 * Compose's restart block for FaqQuestionRow: it keeps one FAQ row's arguments so that invoking it
 * with a composer draws the row again with the same section, texts, expanded flag and click
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FaqComposablesKt.FaqQuestionRow's restart block: runs it again with the same arguments. */
public final class FaqItemRow implements Function2 {
    public final NoteSection noteSection;
    public final String label;
    public final String detail;
    public final boolean expanded;
    public final Function0 clickHandler;
    /**
     * The changed bits of the call being restarted; invoke passes them on again.
     */
    public final int changed;

    public FaqItemRow(NoteSection noteSection, String label, String detail, boolean expanded, Function0 clickHandler, int changed) {
        this.noteSection = noteSection;
        this.label = label;
        this.detail = detail;
        this.expanded = expanded;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored bits are ORed with 1 and passed through MathUtils.s; the flags argument given
        // to invoke is not used.
        FaqComposablesKt.FaqQuestionRow(this.noteSection, this.label, this.detail, this.expanded, this.clickHandler, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
