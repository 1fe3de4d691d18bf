// Stands in for Play Billing's BillingFlowParams: the product (and offer) a purchase flow is for,
// with the replaced subscription on a plan change.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;
    final SubscriptionUpdateParams subscriptionUpdateParams;

    BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList, SubscriptionUpdateParams subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        private SubscriptionUpdateParams subscriptionUpdateParams;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            productDetailsParamsList.clear();
            productDetailsParamsList.addAll(list);
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            subscriptionUpdateParams = params;
            return this;
        }

        /**
         * Play Billing throws IllegalArgumentException when no product details were given. This
         * stub builds with an empty list, and launchBillingFlow then answers DEVELOPER_ERROR.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(new ArrayList<>(productDetailsParamsList), subscriptionUpdateParams);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;
        final ProductDetailsParams.SubscriptionProductReplacementParams replacementParams;

        ProductDetailsParams(ProductDetails productDetails, String offerToken, SubscriptionProductReplacementParams replacementParams) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
            this.replacementParams = replacementParams;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;
            private SubscriptionProductReplacementParams replacementParams;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public Builder setSubscriptionProductReplacementParams(SubscriptionProductReplacementParams params) {
                this.replacementParams = params;
                return this;
            }

            /**
             * Play Billing throws when no ProductDetails was set; this stub builds with null
             * details, and launchBillingFlow then fails with a NullPointerException when reading
             * the product id.
             */
            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken, replacementParams);
            }
        }

        public static final class SubscriptionProductReplacementParams {
            final String oldProductId;
            final int replacementMode;

            SubscriptionProductReplacementParams(String oldProductId, int replacementMode) {
                this.oldProductId = oldProductId;
                this.replacementMode = replacementMode;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String oldProductId;
                private int replacementMode;

                public Builder setOldProductId(String oldProductId) {
                    this.oldProductId = oldProductId;
                    return this;
                }

                public Builder setReplacementMode(int replacementMode) {
                    this.replacementMode = replacementMode;
                    return this;
                }

                public SubscriptionProductReplacementParams build() {
                    return new SubscriptionProductReplacementParams(oldProductId, replacementMode);
                }
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        final String oldPurchaseToken;

        SubscriptionUpdateParams(String oldPurchaseToken) {
            this.oldPurchaseToken = oldPurchaseToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String oldPurchaseToken;

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(oldPurchaseToken);
            }
        }
    }
}
