package unnamed;

/** Stands in for Compose's FontWeight: a weight from 1 to 1000; medium, semiBold and bold are FontWeight.Medium, SemiBold and Bold. */
public class FontFamilyHolder {
    public static final FontFamilyHolder medium = new FontFamilyHolder(500);
    public static final FontFamilyHolder semiBold = new FontFamilyHolder(600);
    public static final FontFamilyHolder bold = new FontWeightValue(700);

    public final int value;

    public FontFamilyHolder(int value) {
        this.value = value;
    }
}
