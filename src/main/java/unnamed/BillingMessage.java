package unnamed;

/** A billing status message the paywall shows. */
public final class BillingMessage {
}
