package unnamed;

/** Whether ads may be shown, as MiscUtils.availability tells it: Eligible, or Ineligible with a reason. */
public abstract class Eligibility {
}
