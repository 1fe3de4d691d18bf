package unnamed;

import java.util.List;

/**
 * The billing state as SubscriptionUtils builds the paywall and the purchase screen from it: the
 * plans on sale (Product), what is owned, the product of a pending plan change, whether a purchase
 * is in progress, the connection, whether the products are loaded, the purchase token and whether
 * it may be shown, and the details handed on. (PlayBillingRepository's state is PurchaseUiState.)
 */
public final class BillingState {
    public final List products;
    public final PurchaseState purchase;
    public final String pendingProductId;
    public final boolean purchaseInProgress;
    public final ConnectionState connection;
    public final boolean loaded;
    public final String purchaseToken;
    public final boolean tokenVisible;
    public final BillingDetails details;
    /** A purchase in progress, under the billing section's name (ComposeScreenLambda2's billing section: restore is off meanwhile). */
    public final boolean busy;

    public BillingState(List products, PurchaseState purchase, String pendingProductId, boolean purchaseInProgress, ConnectionState connection, boolean loaded, String purchaseToken, boolean tokenVisible, BillingDetails details) {
        products.getClass();
        purchase.getClass();
        connection.getClass();
        this.products = products;
        this.purchase = purchase;
        this.pendingProductId = pendingProductId;
        this.purchaseInProgress = purchaseInProgress;
        this.busy = purchaseInProgress;
        this.connection = connection;
        this.loaded = loaded;
        this.purchaseToken = purchaseToken;
        this.tokenVisible = tokenVisible;
        this.details = details;
    }
}
