package unnamed;

/**
 * Stands in for Compose text's SpanStyle under its obfuscated name (SpanStyleSpec holds it): the
 * constructor with its defaults mask; c is its font weight.
 */
public class v87 extends SpanStyleSpec {
    public final uz2 c;

    public v87(long color, long fontSize, uz2 fontWeight, Object fontStyle, Object fontSynthesis, xy2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
        this.c = (defaults & 4) != 0 ? null : fontWeight;
    }
}
