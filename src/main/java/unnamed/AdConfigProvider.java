package unnamed;

/** Hands the ad config to the ads controller (ServiceProvider's case 62): its ConfigRepository. */
public final class AdConfigProvider implements ConfigRepository {
    public final AdConfig adConfig;

    public AdConfigProvider(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
