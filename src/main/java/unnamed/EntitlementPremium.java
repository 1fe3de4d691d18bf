package unnamed;

/** MaxAdsController's name for an owned plan (billing's ActiveEntitlement): premium, no ads. */
public interface EntitlementPremium {
}
