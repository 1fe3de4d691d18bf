package unnamed;

/**
 * BillingUiHelpers.choiceChip's content, a button's row content: the chip's label, selected (kind
 * 4) or not (kind 5), as text (its colours are the button's).
 */
public final class ChipContent extends AbsentBlock implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final byte kind;

    public ChipContent(String label, byte kind) {
        super("ChipContent kind " + kind);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextBlock.text(this.label, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
