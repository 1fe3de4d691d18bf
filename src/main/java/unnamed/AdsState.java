package unnamed;

/**
 * Where MaxAdsController's ads stand: Idle, Initializing, Ready, Failed, or a config's eligibility
 * (MiscUtils.availability: Ineligible with a reason; AdsDisabled is Ineligible for premium).
 */
public abstract class AdsState implements AdsSdkState {
}
