// Stands in for Play Billing's Purchase: what the Play account owns of a product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Holds exactly one product, and acknowledged is a plain field that starts false. Play Billing
 * reads both from the purchase JSON, and this stub keeps no JSON.
 */
public final class Purchase {
    private final List<String> products;
    private final String purchaseToken;
    private final long purchaseTime;
    private final boolean autoRenewing;
    private final int purchaseState;
    boolean acknowledged;

    Purchase(String productId, String purchaseToken, long purchaseTime, boolean autoRenewing, int purchaseState) {
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    @Override
    public String toString() {
        return "Purchase(" + products + ", state=" + purchaseState + ")";
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
