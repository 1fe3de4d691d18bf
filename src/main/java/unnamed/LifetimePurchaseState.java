package unnamed;

/** The purchase screen with the lifetime plan owned: when it was bought, its title, and the token where it may be shown. */
public final class LifetimePurchaseState implements PurchaseScreenState {
    public final long purchaseTime;
    public final String title;
    public final BillingDetails details;
    public final boolean isGold;
    public final String purchaseToken;

    public LifetimePurchaseState(long purchaseTime, String title, BillingDetails details, boolean isGold, String purchaseToken) {
        this.purchaseTime = purchaseTime;
        this.title = title;
        this.details = details;
        this.isGold = isGold;
        this.purchaseToken = purchaseToken;
    }
}
