package unnamed;

/**
 * Stands in for Compose text's SpanStyle as the compiled code builds it (the constructor with its
 * defaults mask): the colour, font size, weight and family it sets; the rest is taken and not drawn.
 */
public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontFamilyHolder fontWeight;
    /** The family (a FontFamily2), or null for the default; kept for the styles that read it back (KhmerFonts). */
    public final FontFamily2 fontFamily;

    public SpanStyleSpec(long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorUtils.g : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : (FontFamily2) fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec that = (SpanStyleSpec) other;
        return that.color == this.color && that.fontSize == this.fontSize && java.util.Objects.equals(that.fontWeight, this.fontWeight);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.fontSize)) * 31 + java.util.Objects.hashCode(this.fontWeight);
    }
}
