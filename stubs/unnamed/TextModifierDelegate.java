/*
 * Keeps a selectable text node's text arguments unchanged; unlike Compose's
 * TextAnnotatedStringNode, it computes no layout, so it never calls onTextLayout or
 * onPlaceholderLayout.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's TextAnnotatedStringNode as a selectable text node delegates to
 * it: the text, its style and layout options. The stand-in Compose runtime lays out and draws no
 * text, so measuring, the intrinsic sizes and drawing fail saying so.
 */
public final class TextModifierDelegate extends LifecycleNode {
    public final Density text;
    public final TextStyleState style;
    public final FontFamilyResolver fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final SelectionController selectionController;
    public final Object overrideColor;

    public TextModifierDelegate(Density text, TextStyleState style, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController, Object overrideColor) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.overrideColor = overrideColor;
    }

    private static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("the stand-in Compose runtime lays out and draws no text");
    }

    public Placeable c(MeasureScope measureScope, Constraints measurable, long constraints) {
        throw noLayout();
    }

    public int A(MeasurePassDelegate scope, Constraints measurable, int size) {
        throw noLayout();
    }

    public int M(MeasurePassDelegate scope, Constraints measurable, int size) {
        throw noLayout();
    }

    public int f(MeasurePassDelegate scope, Constraints measurable, int size) {
        throw noLayout();
    }

    public int m0(MeasurePassDelegate scope, Constraints measurable, int size) {
        throw noLayout();
    }

    public void p0(DrawScope scope) {
        throw noLayout();
    }
}
