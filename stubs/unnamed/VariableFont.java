package unnamed;

/**
 * Stands in for Compose text's ResourceFont made with variation settings (Font(resId, weight,
 * variationSettings)): a font file in res/font at a weight. Its text names it in load failures.
 */
public final class VariableFont {
    public final int resId;
    public final FontFamilyHolder weight;
    public final Object variationSettings;

    public VariableFont(int resId, FontFamilyHolder weight, Object variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight.value + ")";
    }
}
