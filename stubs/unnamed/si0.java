package unnamed;

/** Stands in for Compose's testTag modifier under its obfuscated name (G), the screens' tag chip (b) and Material's Scaffold (k) merged under it. */
public final class si0 {
    private si0() {
    }

    public static ModifierChain G(ModifierChain modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }

    /**
     * The screens' tag chip under this merged owner (b): text in textColor on a background of
     * backgroundColor and shape, inside the padding given (the defaults mask's bit 8 leaves the
     * modifier out, bit 128 the padding). Font size, letter spacing and line height are taken and
     * not drawn.
     */
    public static void b(String text, long textColor, long backgroundColor, ModifierChain modifier, ShapeSpec shape, long fontSize,
            long letterSpacing, ke5 padding, long lineHeight, Composer composer, int changed, int defaults) {
        ModifierChain base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ModifierChain chip = as8.u(base, backgroundColor, shape);
        if ((defaults & 128) == 0 && padding != null) {
            chip = PaddingModifiers.padding(chip, padding.start, padding.top, padding.end, padding.bottom);
        }
        LeafNodes.start(composer, chip);
        TextBlock.text(text, null, textColor, fontSize, null, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0,
                new ot7(), composer, 0, 0, 131070);
        composer.endNode();
    }

    /** A FAQ's category (the app's own accessor, merged here by the minifier): null when it has none. */
    public static String y(NoteSection section) {
        return section.category;
    }

    /** Material 3's Scaffold under this merged owner (k), in ScaffoldLayouts.scaffold's argument order (FaqScaffold's). */
    public static void k(ModifierChain modifier, Object bottomBar, Object topBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldLayouts.scaffold(modifier, bottomBar, topBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }
}
