package unnamed;

/**
 * Stands in for Compose's TextStyle under its obfuscated name (TextStyleState holds what the stand-in
 * keeps: colour, font size, weight). The constructor is TextStyle's with its defaults mask as the
 * compiled code calls it (colour, font size, weight, family, letter spacing, locale, text align, line
 * height, mask: bits 1, 2 and 4 leave colour, size and weight unspecified); a is TextStyle.copy$default.
 */
public class ot7 extends TextStyle2 {
    public ot7() {
    }

    public ot7(long color, long fontSize, FontFamilyHolder fontWeight, xy2 fontFamily, long letterSpacing, Object localeList,
            int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? ColorUtils.g : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight);
    }

    private ot7(TextStyleState style) {
        super(style.color, style.fontSize, style.fontWeight);
    }

    public static ot7 a(TextStyleState style, long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, TextAlignment textAlign, int defaults) {
        return new ot7(TextStyleState.copyDefault(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                textAlign, defaults));
    }
}
