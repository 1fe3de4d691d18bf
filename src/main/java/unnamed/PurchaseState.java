package unnamed;

/** What the account owns as SubscriptionUtils reads the billing state: nothing (NoPurchase) or an ActiveSubscription. */
public interface PurchaseState {
}
