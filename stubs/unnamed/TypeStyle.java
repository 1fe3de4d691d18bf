package unnamed;

/** Stands in for Compose's TextStyle under the name the explanation sheet gives it (TextStyle2 and ot7 extend it). */
public class TypeStyle extends TextStyleState {
    public TypeStyle() {
    }

    public TypeStyle(long color, long fontSize, FontFamilyHolder fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** TextStyle's constructor with its defaults mask (colour, font size, weight, family, ...): colour, size and weight are kept. */
    public TypeStyle(long color, long fontSize, FontFamilyHolder fontWeight, xy2 fontFamily, long letterSpacing, Object localeList,
            int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? ColorUtils.g : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight);
    }
}
