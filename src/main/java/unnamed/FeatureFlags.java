/*
 * Holds one boolean flag, read through FlagProvider.instance under a measurement sessions key,
 * with true as its default.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final FlagValue fixBackgroundEngagementFlag = FlagProvider.instance.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
