package unnamed;

/** Whether ads may be shown, as MiscUtils.availability tells it: Eligible, or Ineligible with a reason; MaxAdsController keeps it as its state. */
public abstract class Eligibility extends AdsState {
}
