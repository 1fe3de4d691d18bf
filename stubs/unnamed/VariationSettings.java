package unnamed;

/** Stands in for Compose text's FontVariation.Settings: the axis settings a variable font is made with. */
public final class VariationSettings {
    public final VariationAxis[] settings;

    public VariationSettings(VariationAxis[] settings) {
        this.settings = settings;
    }
}
