// Stands in for the Play Store side of Play Billing, which the host lacks: the store listing
// (the products on sale and their prices), the purchases the signed-in account owns (none at
// first) and the purchase flows launched. A purchase flow answers unpaid: the flow closes with
// no purchase. Only pay, which no app code calls, makes a purchase go through.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class PlayStore {
    /** The listing: product id, type, ISO billing period (subscriptions) and price in micros (USD). */
    private static final Object[][] LISTING = {
        {"based.monthly", BillingClient.ProductType.SUBS, "P1M", 4_990_000L},
        {"based.yearly", BillingClient.ProductType.SUBS, "P1Y", 39_990_000L},
        {"jlpt", BillingClient.ProductType.INAPP, null, 79_990_000L},
    };

    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<String> launchedFlows = new ArrayList<>();
    private static final List<BillingClient> clients = new ArrayList<>();

    private PlayStore() {
    }

    static synchronized void register(BillingClient client) {
        clients.add(client);
    }

    static synchronized ProductDetails details(String productId, String productType) {
        for (Object[] row : LISTING) {
            if (!row[0].equals(productId) || !row[1].equals(productType)) {
                continue;
            }
            long micros = (Long) row[3];
            String price = format(micros);
            if (BillingClient.ProductType.SUBS.equals(productType)) {
                ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, micros, "USD", (String) row[2]);
                ProductDetails.SubscriptionOfferDetails base = new ProductDetails.SubscriptionOfferDetails(
                    productId.substring(productId.indexOf('.') + 1), null, "offer:" + productId,
                    new ProductDetails.PricingPhases(Collections.singletonList(phase)));
                return new ProductDetails(productId, productType, Collections.singletonList(base), null);
            }
            return new ProductDetails(productId, productType, null,
                new ProductDetails.OneTimePurchaseOfferDetails(price, micros, "USD"));
        }
        return null;
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (typeOf(purchase.getProducts().get(0)).equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledged = true;
                return true;
            }
        }
        return false;
    }

    /** A purchase flow: it opens, and closes unpaid. */
    static synchronized void launch(BillingClient client, String productId) {
        launchedFlows.add(productId);
        answer(client, BillingClient.BillingResponseCode.USER_CANCELED, null);
    }

    /** The purchase flows launched so far, by product id. */
    public static synchronized List<String> launchedFlows() {
        return new ArrayList<>(launchedFlows);
    }

    /**
     * For tests only: the account pays for the product. The purchase is owned from now on and the
     * billing clients' purchase listeners are told.
     */
    public static synchronized Purchase pay(String productId) {
        String type = typeOf(productId);
        Purchase purchase = new Purchase(productId, UUID.randomUUID().toString(), System.currentTimeMillis(),
            BillingClient.ProductType.SUBS.equals(type), Purchase.PurchaseState.PURCHASED);
        owned.add(purchase);
        for (BillingClient client : clients) {
            answer(client, BillingClient.BillingResponseCode.OK, Collections.singletonList(purchase));
        }
        return purchase;
    }

    /** For tests only: a fresh account with nothing owned and no clients. */
    public static synchronized void reset() {
        owned.clear();
        launchedFlows.clear();
        clients.clear();
    }

    private static String typeOf(String productId) {
        for (Object[] row : LISTING) {
            if (row[0].equals(productId)) {
                return (String) row[1];
            }
        }
        return "";
    }

    private static void answer(BillingClient client, int code, List<Purchase> purchases) {
        BillingResult result = BillingResult.newBuilder().setResponseCode(code).build();
        new Handler(Looper.getMainLooper()).post(() -> client.listener.onPurchasesUpdated(result, purchases));
    }

    private static String format(long micros) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance("USD"));
        return format.format(micros / 1_000_000.0);
    }
}
