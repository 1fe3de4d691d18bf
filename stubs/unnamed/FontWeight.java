package unnamed;

/** Stands in for Compose's FontWeight under this name. STRONG: no file shows which weight; Bold (700); h is FontWeight.Bold (uz2.h). */
public final class FontWeight extends FontFamilyHolder {
    public static final FontWeight STRONG = new FontWeight(700);
    public static final FontWeight h = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }

    /** The emphasized weight AppHelpers' titles use: its value is in no file; SemiBold (600) is chosen. */
    public static final FontWeight emphasized = new FontWeight(600);

    /** The report sheet's option and label weights: their values are in no file; Medium (500) is chosen. */
    public static final FontWeight option = new FontWeight(500);
    public static final FontWeight label = new FontWeight(500);
}
