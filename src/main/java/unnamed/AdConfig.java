/*
 * Holds the ads' configuration: an enabled switch, a key and a label, four ad units and the
 * placement flags. Every field is final and set only by the constructor.
 */
package unnamed;

/** The ads' configuration (ServiceProvider's case 63 copies the loaded one with its own placement flags). */
public final class AdConfig {
    public final boolean enabled;
    public final String key;
    public final AdUnit firstAdUnit;
    public final AdUnit secondAdUnit;
    public final AdUnit thirdAdUnit;
    public final AdUnit fourthAdUnit;
    public final String label;
    /**
     * Because the field is final, a config with other placement flags has to be built anew,
     * passing the other seven values through.
     */
    public final AdPlacementFlags placementFlags;

    public AdConfig(boolean enabled, String key, AdUnit firstAdUnit, AdUnit secondAdUnit, AdUnit thirdAdUnit, AdUnit fourthAdUnit, String label, AdPlacementFlags placementFlags) {
        this.enabled = enabled;
        this.key = key;
        this.firstAdUnit = firstAdUnit;
        this.secondAdUnit = secondAdUnit;
        this.thirdAdUnit = thirdAdUnit;
        this.fourthAdUnit = fourthAdUnit;
        this.label = label;
        this.placementFlags = placementFlags;
    }
}
