package unnamed;

/**
 * Stands in for Material's Text that takes an AnnotatedString: the stand-in shows its text as
 * Text (TextBlock.text) does; spans, inline content and layout callbacks are taken and not drawn.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void annotatedText(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleState style,
            Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text.text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same under the explanation sheet's name. */
    public static void styledText(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleState style,
            Composer composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
