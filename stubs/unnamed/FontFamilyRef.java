package unnamed;

/**
 * Stands in for Compose text's SpanStyle under this name (SpanStyleSpec holds it), the style an
 * annotated string's range carries; nothing is drawn, so the stand-in only passes it on.
 */
public final class FontFamilyRef extends SpanStyleSpec {
    public FontFamilyRef() {
        super(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
    }

    /** SpanStyle's full constructor with its defaults mask: the colour, size and weight are kept, the rest is not drawn. */
    public FontFamilyRef(long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
