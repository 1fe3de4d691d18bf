package unnamed;

/** Stands in for Compose text's FontVariation.Settings: the axis settings of a variable font. */
public final class VariationSettings {
    public final VariationAxis[] settings;

    public VariationSettings(VariationAxis[] settings) {
        this.settings = settings;
    }
}
