/*
 * Checks entitlements and purchases against a server. fetchEntitlementStatus converts the server's
 * entitlements with the store and yields null on any failure except cancellation. verifyPurchases
 * sends each purchase whose token the billing repository does not list as verified, and passes the
 * token to sendCommand after a success or a "purchase_already_used" error. verify turns billing
 * purchases into that request list.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import com.android.billingclient.api.Purchase
import unnamed.SyncRequest as PendingPurchase

class EntitlementVerifier(
    val service: EntitlementApi,
    val store: EntitlementStore,
    val purchaseSource: BillingRepository,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchEntitlementStatus() =
        try {
            service.getEntitlements().toEntitlementStatus(store)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of the cancellation
            // becoming a null status.
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) { // Status is treated as unknown (null) when unavailable.
            Log.w("ServerEntitlements", "Entitlement status unavailable", e)
            null
        }

    suspend fun verifyPurchases(purchases: ArrayList<PendingPurchase>) {
        // Read once before the loop, so the filter uses the verified set as it stood at the start
        // of this call.
        val verifiedTokens = purchaseSource.getVerifiedTokens()
        val unverifiedPurchases = purchases.filter { it.purchaseToken !in verifiedTokens }
        for (purchase in unverifiedPurchases) {
            @Suppress("TooGenericExceptionCaught")
            try { // Entitlement verification is best-effort; per-token failures must not stop other purchases.
                service.verifyPurchase(PurchaseVerificationRequest(purchase.productId, purchase.purchaseToken))
                purchaseSource.sendCommand(purchase.purchaseToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // A token the server reports as already used goes to sendCommand just as after a
                // success; other API errors are only logged.
                if (e.parseErrorMessage() == "purchase_already_used") {
                    purchaseSource.sendCommand(purchase.purchaseToken)
                }
                Log.w("ServerEntitlements", "Entitlement verify failed for ${purchase.productId}: HTTP ${e.code}")
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) { // Entitlement verification is best-effort; per-token failures must not stop other purchases.
                Log.w("ServerEntitlements", "Entitlement verify failed for ${purchase.productId}", e)
            }
        }
    }

    /** Verifies the owned purchases with the server, each under its first product. */
    suspend fun verify(purchases: List<Purchase>) {
        // first() throws NoSuchElementException if a Purchase lists no products, and that
        // exception ends the call before any verification.
        verifyPurchases(ArrayList(purchases.map { PendingPurchase(it.products.first(), it.purchaseToken) }))
    }
}
