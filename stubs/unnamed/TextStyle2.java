package unnamed;

/** Stands in for Compose's TextStyle under the name the report sheet and the annotations list give it (ot7 is one). */
public class TextStyle2 extends TextAppearance {
    public TextStyle2() {
    }

    public TextStyle2(long color, long fontSize, FontFamilyHolder fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
