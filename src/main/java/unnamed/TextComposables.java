/*
 * Static pass-through helpers with no state of their own: headings go to SectionHeaders.header,
 * dividers to TypefaceAndQuizHelpers.ThinDivider and annotated text to TextViews.annotatedText.
 */
package unnamed;

/** The word detail's small text parts: a section heading (title-small, primary colour) and the divider between rows. */
public final class TextComposables {
    /**
     * Only the static helpers are used, so no instance is made.
     */
    private TextComposables() {
    }

    public static void sectionHeading(String text, ModifierChain modifier, Composer composer, int changed, int defaults) {
        // The changed and defaults values pass through unchanged, so header reads the caller's
        // flags as given.
        SectionHeaders.header(text, modifier, composer, changed, defaults);
    }

    public static void divider(ModifierChain modifier, Composer composer, int changed) {
        TypefaceAndQuizHelpers.ThinDivider(0, composer);
    }

    /** Text(AnnotatedString, ...) under the question screen's name (TextViews.annotatedText). */
    public static void annotatedText(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleState style,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the composer values, is handed over in the same order, so the
        // two signatures must stay aligned.
        TextViews.annotatedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
