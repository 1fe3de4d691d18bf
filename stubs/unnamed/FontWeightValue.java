package unnamed;

/** Stands in for Compose's FontWeight under this name; BOLD is FontWeight.Bold (equal to FontFamilyHolder.bold). */
public final class FontWeightValue extends FontFamilyHolder {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    FontWeightValue(int value) {
        super(value);
    }
}
