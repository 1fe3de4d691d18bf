package unnamed;

/** The word detail's small text parts: a section heading (title-small, primary colour) and the divider between rows. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void sectionHeading(String text, ModifierChain modifier, Composer composer, int changed, int defaults) {
        SectionHeaders.header(text, modifier, composer, changed, defaults);
    }

    public static void divider(ModifierChain modifier, Composer composer, int changed) {
        TypefaceAndQuizHelpers.ThinDivider(0, composer);
    }
}
