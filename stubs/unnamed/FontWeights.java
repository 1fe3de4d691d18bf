package unnamed;

/** Stands in for Compose's FontWeight constants as the billing screen's plan label picks them: Medium when selected, Normal otherwise. */
public final class FontWeights {
    public static final FontFamilyHolder EMPHASIZED = FontFamilyHolder.medium;
    public static final FontFamilyHolder REGULAR = FontFamilyHolder.NORMAL;

    private FontWeights() {
    }
}
