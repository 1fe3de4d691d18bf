package unnamed;

/**
 * Stands in for Compose text's SpanStyle under its obfuscated name (SpanStyleSpec holds it): the
 * constructor with its defaults mask; c is its font weight, d its font style, e its font synthesis, f its family.
 */
public class v87 extends SpanStyleSpec {
    public final uz2 c;
    /** The font style, null when unset (mask bit 8). */
    public final qz2 d;
    /** The font synthesis, null when unset (mask bit 16). */
    public final rz2 e;
    /** The font family, null when unset (mask bit 32). */
    public final ty2 f;

    public v87(long color, long fontSize, uz2 fontWeight, Object fontStyle, Object fontSynthesis, xy2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
        this.c = (defaults & 4) != 0 ? null : fontWeight;
        this.d = (defaults & 8) != 0 || !(fontStyle instanceof qz2) ? null : (qz2) fontStyle;
        this.e = (defaults & 16) != 0 || !(fontSynthesis instanceof rz2) ? null : (rz2) fontSynthesis;
        this.f = (defaults & 32) != 0 ? null : fontFamily;
    }
}
