package unnamed

import com.android.billingclient.api.BillingResult

/** What the account is entitled to; BillingRepository stores it (its name there: EntitlementState). */
sealed interface Entitlement

typealias EntitlementState = Entitlement

/** Nothing owned, or nothing known yet (PlayBillingRepository's NoEntitlement). */
data object Unentitled : Entitlement

/** Play answered that nothing is owned (PlayBillingRepository's FreeEntitlement); stored like Unentitled. */
data object Expired : Entitlement

typealias NoEntitlement = Unentitled
typealias FreeEntitlement = Expired

/** An owned plan: a subscription or the lifetime purchase. */
data class ActiveEntitlement(
    val productId: String,
    val planType: BillingPeriod,
    val tier: PlanTier,
    val active: Boolean,
    val autoRenewing: Boolean,
    val expiresAt: Long?,
    val verified: Boolean,
    val graceExpiresAt: Long?,
) : Entitlement, ProductHandler, EntitlementPremium {
    val period: BillingPeriod get() = planType
    val type: EntitlementType get() = tier
}

/** The held entitlement as launchPurchaseFlow's continuation frame keeps it (ActiveEntitlement). */
interface ProductHandler

/** A plan's billing period; rank orders upgrades, isoPeriod is Play's billing period. Java's PlanPeriod. */
enum class BillingPeriod(@JvmField val rank: Int, val isoPeriod: String) : PlanPeriod, PlanType {
    WEEKLY(0, "P1W"),
    MONTHLY(1, "P1M"),
    YEARLY(2, "P1Y"),
    LIFETIME(3, ""),
}


enum class EntitlementType : PurchaseType { SUBSCRIPTION, LIFETIME }

typealias PlanTier = EntitlementType

enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED }

/** What went wrong in billing (PlayBillingRepository imports it as ErrorCode). */
enum class BillingError {
    PlayUnavailable,
    ProductLoad,
    ProductUnavailable,
    PurchaseStart,
    PurchaseFailed,
    PurchaseRestore,
    RestoreBeforeChange,
    Acknowledgement,
}

/** How a plan change replaces the current subscription. */
enum class ReplacementMode { NONE, CHARGE_FULL_PRICE, DEFERRED }

/** The purchase flow that is open: its product and replacement mode. */
data class PendingPurchase(val productId: String, val mode: ReplacementMode)

/** An owned purchase to verify with the server (EntitlementVerifier's PendingPurchase). */
data class SyncRequest(val productId: String, val purchaseToken: String)

/** One answer of Play: its result and the items it listed (PlayBillingRepository's QueryResult). */
data class EntitlementEntry<T>(val result: BillingResult, val items: List<T>)

typealias QueryResult<T> = EntitlementEntry<T>

/** The entitlement check that premium features read (PlayBillingRepository's ObserverHolder). */
interface EntitlementSource {
    val hasPremium: Boolean
}

/** A plan on sale with its price (PlayBillingRepository's ProductPrice). */
data class PlanOption(
    @JvmField val productId: String,
    @JvmField val period: BillingPeriod,
    @JvmField val formattedPrice: String,
    @JvmField val priceMicros: Long,
    @JvmField val currency: String,
)

typealias ProductPrice = PlanOption

/** The billing screens' state (PlayBillingRepository imports it as BillingState; SubscriptionUtils' BillingState is another shape). */
data class PurchaseUiState(
    val connection: ConnectionState,
    val products: List<PlanOption>,
    val subscriptions: List<PlanOption>,
    val loading: Boolean,
    @JvmField val entitlement: Entitlement,
    val subscriptionProductId: String?,
    val autoRenewing: Boolean,
    val syncCount: Int,
    val pendingProductId: String?,
    val purchasePending: Boolean,
    val error: BillingError?,
) {
    /** The plans under the name the Java screens read. */
    @JvmField val plans: List<PlanOption> = products

    companion object {
        /** Kotlin's copy with its default mask: a set bit keeps the field as it is. */
        @JvmStatic
        fun copy(
            state: PurchaseUiState, connection: ConnectionState?, products: List<PlanOption>?,
            subscriptions: List<PlanOption>?, loading: Boolean, entitlement: Entitlement?,
            subscriptionProductId: String?, autoRenewing: Boolean, syncCount: Int, pendingProductId: String?,
            purchasePending: Boolean, error: BillingError?, mask: Int,
        ): PurchaseUiState = PurchaseUiState(
            if (mask and 1 != 0) state.connection else connection!!,
            if (mask and 2 != 0) state.products else products!!,
            if (mask and 4 != 0) state.subscriptions else subscriptions!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.entitlement else entitlement!!,
            if (mask and 32 != 0) state.subscriptionProductId else subscriptionProductId,
            if (mask and 64 != 0) state.autoRenewing else autoRenewing,
            if (mask and 128 != 0) state.syncCount else syncCount,
            if (mask and 256 != 0) state.pendingProductId else pendingProductId,
            if (mask and 512 != 0) state.purchasePending else purchasePending,
            if (mask and 1024 != 0) state.error else error,
        )
    }
}


/** CachedBillingState under the parameter names BillingRepository builds it with (imported there under its name). */
fun cachedBillingState(active: Entitlement, pendingSubProductId: String?, server: Entitlement?): CachedBillingState =
    CachedBillingState(active, pendingSubProductId, server)
