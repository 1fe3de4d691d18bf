package unnamed;

/**
 * An owned plan as SubscriptionUtils reads it: its product, period and kind (subscription or
 * lifetime), whether it renews, whether the purchase is still pending (with what Play says of it),
 * and when it was bought.
 */
public final class ActiveSubscription implements PurchaseState {
    public final String productId;
    public final BillingPeriod period;
    public final EntitlementType type;
    public final boolean autoRenewing;
    public final boolean isPending;
    public final Object pendingDetails;
    public final long purchaseTime;

    public ActiveSubscription(String productId, BillingPeriod period, EntitlementType type, boolean autoRenewing, boolean isPending, Object pendingDetails, long purchaseTime) {
        productId.getClass();
        type.getClass();
        this.productId = productId;
        this.period = period;
        this.type = type;
        this.autoRenewing = autoRenewing;
        this.isPending = isPending;
        this.pendingDetails = pendingDetails;
        this.purchaseTime = purchaseTime;
    }
}
