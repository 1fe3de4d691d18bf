package unnamed;

/**
 * What the billing button shows (ComposableScreenLambda kind 12): a purchase in progress, the item
 * owned, the item on sale, a purchase still pending, the offer to name, and whether the terms
 * note goes with the button.
 */
public final class BillingStatus {
    public final boolean isProcessing;
    public final boolean isOwned;
    public final boolean isAvailable;
    public final Object pendingPurchase;
    public final Offer offer;
    public final boolean showTerms;

    public BillingStatus(boolean isProcessing, boolean isOwned, boolean isAvailable, Object pendingPurchase, Offer offer, boolean showTerms) {
        this.isProcessing = isProcessing;
        this.isOwned = isOwned;
        this.isAvailable = isAvailable;
        this.pendingPurchase = pendingPurchase;
        this.offer = offer;
        this.showTerms = showTerms;
    }
}
