package unnamed;

/**
 * Stands in for Compose's TextStyle as its full constructor builds it (colour, font size, weight,
 * font family, letter spacing, ..., text align, line height, defaults mask); TextStyleState holds
 * what the stand-in keeps. Bits 1, 2 and 4 of the mask leave colour, size and weight unspecified.
 */
public final class TextStyleSpec extends TextStyleState {
    public TextStyleSpec(long color, long fontSize, FontFamilyHolder fontWeight, Object fontFamily, long letterSpacing,
            Object fontStyle, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? ColorUtils.g : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight);
    }

    public static TextStyleState copyDefault(TextStyleState style, long color, long fontSize, FontFamilyHolder fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, TextAlignment textAlign, int defaults) {
        return TextStyleState.copyDefault(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
