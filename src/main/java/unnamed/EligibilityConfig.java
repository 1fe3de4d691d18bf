package unnamed;

/**
 * The ad settings that MiscUtils.availability checks: enabled, configured, with a format enabled.
 * What makes one configured is in no file (MaxAdsController's AdsConfig checks the same with its
 * own fields), so the two checks are left to the config that extends this.
 */
public abstract class EligibilityConfig {
    public boolean enabled;

    public abstract boolean isConfigured();

    public abstract boolean hasEnabledFormats();
}
