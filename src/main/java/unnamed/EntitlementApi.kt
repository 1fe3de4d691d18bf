package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app's entitlement API: what the server knows the account owns, and purchase verification. */
interface EntitlementApi {
    @GET("billing/entitlements")
    suspend fun getEntitlements(): EntitlementsResponse

    @POST("billing/verify")
    suspend fun verifyPurchase(@Body request: PurchaseVerificationRequest)
}

@Serializable
data class PurchaseVerificationRequest(val productId: String, val purchaseToken: String)

/** The server's entitlement: the product it found owned (none: null), its expiry. */
@Serializable
data class EntitlementsResponse(val productId: String? = null, val expiresAt: Long? = null) {
    /** The server's answer as an entitlement of the catalog; an unknown product counts as none. */
    fun toEntitlementStatus(catalog: ProductCatalog): Entitlement {
        val id = productId ?: return Unentitled
        val plan = catalog.findSubscriptionProduct(id)
        if (plan != null) {
            return ActiveEntitlement(id, plan.period, EntitlementType.SUBSCRIPTION, true, false, expiresAt, true, null)
        }
        if (catalog.findOneTimeProduct(id) == null) return Unentitled
        return ActiveEntitlement(id, BillingPeriod.LIFETIME, EntitlementType.LIFETIME, true, false, null, true, null)
    }
}

/** The error code the server put in an error answer's body ({"error": "..."}), if any. */
fun HttpException.parseErrorMessage(): String? = try {
    val body = response()?.errorBody()?.string() ?: return null
    Json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.contentOrNull
} catch (e: IllegalArgumentException) {
    null
}
