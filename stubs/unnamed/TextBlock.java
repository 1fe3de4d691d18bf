/*
 * All overloads funnel into the second text method, which only sets the string and modifier on a
 * leaf node. Unlike Material's Text, it never measures or lays out the text, and it does not apply
 * maxLines, minLines, overflow, softWrap or the style argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Stands in for Material's Text composable, under the name and shape the callers use: it adds a
 * leaf LayoutNode that carries the text and the modifier. Colour, font and paragraph arguments
 * are taken and not drawn.
 */
public final class TextBlock {
    private static final NodeSetter SET_TEXT = NodeSetter.of((node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    });

    private TextBlock() {
    }

    /** Text with a family given as a span style's (the grammar detail's display family): the family is not drawn. */
    public static final void text(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily instanceof FontFamily2 ? (FontFamily2) fontFamily : null,
                letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    public static final void text(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        LeafNodes.start(composer);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposeNodeSetter.set(SET_TEXT, composer, text);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                        overflow, softWrap, maxLines, minLines, style, (Composer) next, MathUtils.s(changed | 1), changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    // text under the other names its callers use.

    /** Text(AnnotatedString) under its minified name (c): the leaf carries the annotated string's text. */
    public static final void c(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyleState style, Composer composer, int changed, int changed1,
            int defaults) {
        // Only the plain string of the annotated text reaches the node: span styles and
        // inlineContent are dropped, and onTextLayout is never called. Material's Text renders the
        // spans and inline content, and it calls onTextLayout with the layout result.
        text(text.text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** c under the weak-areas card's name. */
    public static final void displayAnnotated(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyleState style, Composer composer, int changed, int changed1,
            int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void b(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void render(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void draw(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void Text(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void displayText(String text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleState style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString) under ScreenContentLambda's name (c). */
    public static final void renderAnnotated(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyleState style, Composer composer, int changed, int changed1,
            int defaults) {
        c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
