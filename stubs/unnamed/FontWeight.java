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
}
