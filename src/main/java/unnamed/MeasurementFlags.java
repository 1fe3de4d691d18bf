/*
 * Registers one boolean measurement flag on FlagRegistry.DEFAULT, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue lastDeepLinkReferrerCampaign = FlagRegistry.DEFAULT.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
