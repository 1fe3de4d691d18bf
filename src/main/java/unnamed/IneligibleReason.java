package unnamed;

/** Why ads may not be shown, in the order MiscUtils.availability checks. */
public enum IneligibleReason {
    GLOBALLY_DISABLED,
    CONFIGURATION,
    NO_ENABLED_FORMATS,
    // The user has premium: MaxAdsController.reset turns ads off.
    PREMIUM
}
