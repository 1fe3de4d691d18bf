package unnamed;

/**
 * A place that shows an interstitial: its key, whether it is on by default, whether it skips the
 * completion minimum and cooldown (ignoreFrequencyCap), and whether reaching it completes an
 * activity (which counts towards the minimum).
 */
public final class InterstitialPlacement implements AdPlacement {
    public final String placementKey;
    public final boolean isDefault;
    public final boolean ignoreFrequencyCap;
    public final boolean completesActivity;

    public InterstitialPlacement(String placementKey, boolean isDefault, boolean ignoreFrequencyCap, boolean completesActivity) {
        this.placementKey = placementKey;
        this.isDefault = isDefault;
        this.ignoreFrequencyCap = ignoreFrequencyCap;
        this.completesActivity = completesActivity;
    }

    @Override
    public boolean isPremium() {
        return this.isDefault;
    }

    @Override
    public AdFormat getFormat() {
        return AdFormat.INTERSTITIAL;
    }

    @Override
    public String getKey() {
        return this.placementKey;
    }
}
