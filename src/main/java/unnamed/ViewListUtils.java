package unnamed;

import kotlin.jvm.functions.Function0;

/** The word detail's confusable word row: the term and its meaning; with a handler the row opens that word. */
public final class ViewListUtils {
    private ViewListUtils() {
    }

    public static void confusableWordRow(WordEntry entry, Function0 onClick, ModifierChain modifier, Composer composer, int changed) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, onClick != null ? base.then(new ClickableElement(true, null, onClick)) : base);
        AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.COLORS);
        TextBlock.text(entry.term, null, colors.onSurface, TextUnits.spInt(18), FontFamilyHolder.medium, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131058);
        if (entry.meaning != null) {
            TextBlock.text(entry.meaning, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
        }
        composer.endNode();
    }

    /** The test overview's picker sheet (options, selected index, row, select, dismiss). Its body is in no file. */
    public static void pickerSheet(java.util.List options, int selected, kotlin.jvm.functions.Function3 row, Function0 onSelect, Function0 onDismiss,
            int flags, Composer composer, int changed) {
        throw new UnsupportedOperationException("ViewListUtils.pickerSheet (the overview's picker sheet): its body is in no file");
    }
}
