package unnamed;

/** The app's loaded configuration (RemoteConfigHolder.loadConfig): its ad config. */
public final class RemoteConfig {
    public final AdConfig adConfig;

    public RemoteConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
