package unnamed;

/**
 * A plan on sale as SubscriptionUtils reads the billing state's products: its product id, period,
 * title, price in micros and currency code. (The grammar catalog's entry is CatalogEntry.)
 */
public final class Product {
    public final String productId;
    public final BillingPeriod period;
    public final String title;
    public final long priceMicros;
    public final String currencyCode;

    public Product(String productId, BillingPeriod period, String title, long priceMicros, String currencyCode) {
        productId.getClass();
        period.getClass();
        currencyCode.getClass();
        this.productId = productId;
        this.period = period;
        this.title = title;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
