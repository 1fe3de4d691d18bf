package unnamed;

/**
 * Stands in for Compose's TextStyle as Text takes it: nothing is drawn, so it keeps only the
 * colour, font size and weight that copies set. copyDefault is TextStyle.copy$default (colour, font
 * size, weight, font style, letter spacing, line height, text align; bits 1, 2 and 4 of the mask
 * keep this style's colour, size and weight); TextStyleSpec is its other name.
 */
public class TextStyleState {
    public final long color;
    public final long fontSize;
    public final FontFamilyHolder fontWeight;
    /** TextStyle.toSpanStyle(): the character part of the style (its size and weight). */
    public final FontFamilyRef spanStyle;

    public TextStyleState() {
        this(ColorUtils.g, TextUnits.UNSPECIFIED, null);
    }

    public TextStyleState(long color, long fontSize, FontFamilyHolder fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = new FontFamilyRef(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    /**
     * TextStyle's constructor with its defaults mask as DetailContentLambda calls it (colour, font
     * size, weight, family, letter spacing, ...): only the colour, size and weight are kept.
     */
    public TextStyleState(long color, long fontSize, FontFamilyHolder fontWeight, xy2 fontFamily, long letterSpacing,
            Object fontStyle, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight);
    }

    public static TextStyleState copyDefault(TextStyleState style, long color, long fontSize, FontFamilyHolder fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, TextAlignment textAlign, int defaults) {
        return new TextStyleState((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyleState)) {
            return false;
        }
        TextStyleState that = (TextStyleState) other;
        return that.color == this.color && that.fontSize == this.fontSize && java.util.Objects.equals(that.fontWeight, this.fontWeight);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.fontSize)) * 31 + java.util.Objects.hashCode(this.fontWeight);
    }

    /** TextStyle.copy$default under the kana sheet's name: copyDefault. */
    public static TextStyleState copy(TextStyleState style, long color, long fontSize, FontFamilyHolder fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, TextAlignment textAlign, int defaults) {
        return copyDefault(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
