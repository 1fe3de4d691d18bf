package unnamed;

/** Stands in for Compose's FontWeight under this name. STRONG: no file shows which weight; Bold (700). */
public final class FontWeight extends FontFamilyHolder {
    public static final FontWeight STRONG = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
