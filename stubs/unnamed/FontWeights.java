package unnamed;

/**
 * Stands in for Compose's FontWeight constants as the billing screen's plan label picks them: Medium
 * when selected, Normal otherwise; BOLD (700) as the grammar detail's title takes it, a FontWeight itself.
 */
public final class FontWeights extends FontFamilyHolder {
    public static final FontFamilyHolder EMPHASIZED = FontFamilyHolder.medium;
    public static final FontFamilyHolder REGULAR = FontFamilyHolder.NORMAL;
    public static final FontWeights BOLD = new FontWeights(700);

    private FontWeights(int value) {
        super(value);
    }
}
