package unnamed;

/** Hands the ad config to the ads controller (ServiceProvider's case 62). */
public final class AdConfigProvider {
    public final AdConfig adConfig;

    public AdConfigProvider(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
