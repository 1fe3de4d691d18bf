package unnamed;

/** Ads are off for a reason (MaxAdsController's name for Ineligible; reset gives PREMIUM). */
public final class AdsDisabled extends Ineligible {
    public AdsDisabled(IneligibleReason reason) {
        super(reason);
    }
}
