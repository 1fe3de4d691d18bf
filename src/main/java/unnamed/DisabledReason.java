package unnamed;

/** MaxAdsController's name for the reasons ads are off (IneligibleReason). */
public final class DisabledReason {
    public static final IneligibleReason PREMIUM = IneligibleReason.PREMIUM;

    private DisabledReason() {
    }
}
