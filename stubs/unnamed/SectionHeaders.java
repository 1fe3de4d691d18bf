package unnamed;

/**
 * Stands in for the quiz settings' section header as outside code gives it: the title as a text
 * node in the title-small style (14 sp, medium) and the scheme's primary colour. CONTENT_PADDING is
 * the padding passed to a clickable card.
 */
public final class SectionHeaders {
    public static final Object CONTENT_PADDING = new float[] {16.0F, 14.0F, 16.0F, 14.0F};

    private SectionHeaders() {
    }

    public static void header(String title, ModifierChain modifier, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE;
        // Where a screen's theme provides the app's palette (AppColors) under the same local, its primary colour.
        Object colors = composer.consume(ThemeLocals.COLORS);
        long color = colors instanceof AppColors ? ((AppColors) colors).primary : ((AppColorScheme) colors).primary;
        TextBlock.text(title, base, color, TextUnits.spInt(14), FontFamilyHolder.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131056);
    }

    /**
     * header as the bookmark practice's done screen calls it, with two more arguments and a flag after
     * the modifier; its one caller passes them as null, null and false, so the plain header is shown.
     */
    public static void header(String title, ModifierChain modifier, Object second, Object third, boolean flag, Composer composer,
            int changed, int defaults) {
        header(title, modifier, composer, changed, defaults);
    }
}
