// Stands in for Play Billing's QueryPurchasesParams: the product type asked for.
package com.android.billingclient.api;

/**
 * Unlike Play Billing's builder, build keeps a null product type instead of throwing.
 */
public final class QueryPurchasesParams {
    final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
