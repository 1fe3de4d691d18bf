package unnamed;

/**
 * What the purchase screen shows (SubscriptionUtils.buildPurchaseState): not purchased, not known,
 * a pending purchase, the lifetime purchase, or a subscription with its plan changes.
 */
public interface PurchaseScreenState {
}
