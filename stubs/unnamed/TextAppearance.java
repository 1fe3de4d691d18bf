package unnamed;

/** Stands in for Compose's TextStyle under the name the grammar entry row reads the theme's styles by (TextStyle2, and so ot7, is one). */
public class TextAppearance extends TypeStyle {
    public TextAppearance() {
    }

    public TextAppearance(long color, long fontSize, FontFamilyHolder fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
