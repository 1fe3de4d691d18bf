package unnamed;

/**
 * Stands in for Compose text's SpanStyle, the style an annotated string's range carries; nothing is
 * drawn, so the stand-in only passes it on.
 */
public final class FontFamilyRef {
    public final long color;
    public final FontFamilyHolder fontWeight;

    public FontFamilyRef() {
        this(ColorUtils.g, null);
    }

    private FontFamilyRef(long color, FontFamilyHolder fontWeight) {
        this.color = color;
        this.fontWeight = fontWeight;
    }

    /** SpanStyle's full constructor with its defaults mask: the colour and weight are kept, the rest is not drawn. */
    public FontFamilyRef(long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration, Object shadow,
            int defaults) {
        this((defaults & 1) != 0 ? ColorUtils.g : color, (defaults & 4) != 0 ? null : fontWeight);
    }
}
