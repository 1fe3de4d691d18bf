package unnamed;

/**
 * Stands in for Compose's TextStyle under the name ComposeScreenLambda2 gives it (TextStyle2 and ot7
 * extend it; it is a TextAppearance). The long constructor is TextStyle's with its defaults mask as the compiled code calls it
 * (colour, font size, weight, family, letter spacing, locale, text align, line height, mask): colour,
 * size and weight are kept.
 */
public class AppTextStyle extends TextAppearance {
    public AppTextStyle() {
    }

    public AppTextStyle(long color, long fontSize, FontFamilyHolder fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public AppTextStyle(long color, long fontSize, FontFamilyHolder fontWeight, FontFamilyRef fontFamily, long letterSpacing,
            Object localeList, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? ColorUtils.g : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight);
    }
}
