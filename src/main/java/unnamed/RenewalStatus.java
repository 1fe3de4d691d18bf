package unnamed;

/**
 * What happens to an active subscription when the lifetime plan is chosen on the paywall: it renews,
 * it ends, or it is not known (no purchase token to tell).
 */
public enum RenewalStatus {
    Unknown,
    Renewing,
    Ending
}
