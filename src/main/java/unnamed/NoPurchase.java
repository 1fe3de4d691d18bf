package unnamed;

/** Nothing owned (SubscriptionUtils.buildPurchaseState: the purchase screen shows the not-purchased state). */
public final class NoPurchase implements PurchaseState {
    public static final NoPurchase INSTANCE = new NoPurchase();

    private NoPurchase() {
    }

    @Override
    public final String toString() {
        return "NoPurchase";
    }
}
