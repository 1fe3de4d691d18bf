package unnamed;

import java.util.List;

/** The paywall's billing state (ScreenContentLambda3 kind 3): the products and the one selected, a purchase in progress, loading, and the last error and message. */
public final class TimeUtilsState {
    public final List products;
    public final Product selectedProduct;
    public final String selectedId;
    public final boolean purchasing;
    public final boolean loading;
    public final BillingError error;
    public final BillingMessage message;

    public TimeUtilsState(List products, Product selectedProduct, String selectedId, boolean purchasing, boolean loading, BillingError error, BillingMessage message) {
        this.products = products;
        this.selectedProduct = selectedProduct;
        this.selectedId = selectedId;
        this.purchasing = purchasing;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }
}
