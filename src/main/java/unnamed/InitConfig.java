package unnamed;

/**
 * The ads config as MaxInitializationCallback reads it once MAX is up: the interstitial unit
 * (AdFormat.INTERSTITIAL's, the second), the native unit (the third) and the interstitial
 * manager's timeout. AdsConfig is the one config; no file gives the timeout's value, so whoever
 * loads the config passes it.
 */
public abstract class InitConfig extends EligibilityConfig {
    public final AdUnit interstitial;
    public final AdUnit nativeAd;
    public final long timeout;

    protected InitConfig(AdUnitConfig interstitial, AdUnitConfig nativeAd, long timeout) {
        this.interstitial = new AdUnit(interstitial.adUnitId);
        this.nativeAd = new AdUnit(nativeAd.adUnitId);
        this.timeout = timeout;
    }
}
