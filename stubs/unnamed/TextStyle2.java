package unnamed;

/** Stands in for Compose's TextStyle under the name the report sheet and the annotations list give it (ot7 is one; AppTextStyle is its base). */
public class TextStyle2 extends AppTextStyle {
    public TextStyle2() {
    }

    public TextStyle2(long color, long fontSize, FontFamilyHolder fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** TextStyle.copy$default under ComposeLambda's name: ot7.a. */
    public static ot7 copyWith(TextStyleState style, long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, TextAlignment textAlign, int defaults) {
        return ot7.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
