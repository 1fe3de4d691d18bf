package unnamed;

/** Stands in for Compose's FontWeight under this name; BOLD is FontFamilyHolder.bold (FontWeight.Bold), the same object. */
public final class FontWeightValue extends FontFamilyHolder {
    public static final FontWeightValue BOLD = (FontWeightValue) FontFamilyHolder.bold;

    FontWeightValue(int value) {
        super(value);
    }
}
