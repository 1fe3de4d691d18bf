/*
 * Wraps the Play Billing client and keeps one observable purchase state that screens read through
 * uiState and its aliases. A sync runs one at a time under a mutex: syncBilling calls
 * loadProducts, which connects, loads prices, queries purchases and hands them to
 * restoreEntitlements. That step resolves the entitlement, persists it and starts the verifier. A
 * purchase starts in launchPurchaseFlow, which records pendingPurchaseFlow before opening the Play
 * sheet. The outcome comes back through the client listener into onPurchasesUpdated, which
 * acknowledges purchases and runs a full sync. Fields such as entitlement, lastPurchase and
 * lastSyncTime are shared between these paths, and coroutines launched on scope run on the main
 * thread.
 */
package unnamed

import unnamed.PurchaseUiState as BillingState
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.core.os.bundleOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.BillingError as ErrorCode
import unnamed.EntitlementSource as ObserverHolder

/**
 * Real Google Play Billing implementation.
 */
class PlayBillingRepository(
    context: Context,
    private val productConfig: ProductConfig,
    private val dataSource: BillingRepository,
    private val analytics: AnalyticsHelper,
    dispatcher: ProductDispatcher,
    private val entitlementVerifier: EntitlementVerifier
) : StateStore, AnalyticsLogger, ObserverHolder {
    /**
     * SupervisorJob keeps one failed launched sync from cancelling the others; Main.immediate runs
     * launched work on the main thread, starting at once when the caller is already there.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Set once by requestRestore through compareAndSet. Nothing in this class resets it, so it
     * marks that a restore has been asked for at least once.
     */
    private val restoreQueued = AtomicBoolean(false)
    /**
     * Serializes syncBilling, so loadProducts and restoreEntitlements never run twice at the same
     * time; later callers wait their turn.
     */
    private val syncMutex = Mutex()
    /**
     * Starts disconnected with NoEntitlement, empty product lists and nothing pending until the
     * first sync fills it in.
     */
    @JvmField val stateFlow = MutableStateFlow(
        BillingState(
            ConnectionState.DISCONNECTED,
            emptyList(),
            emptyList(),
            false,
            NoEntitlement,
            null,
            false,
            0,
            null,
            false,
            null
        )
    )
    /**
     * Written only in restoreEntitlements. It holds the product id and token of the entitled
     * purchase, or null once both queries succeeded and found nothing.
     */
    private val consumeRequests = MutableStateFlow<SyncRequest?>(null)

    init {
        consumeRequests.asStateFlow()
    }

    /**
     * Set true after every restore and after every sync attempt, including one that timed out.
     */
    private val syncCompleted = MutableStateFlow(false)
    /**
     * The entitlement Play last resolved, before any verified override; applyEntitlement falls
     * back to it.
     */
    private var entitlement: Entitlement = NoEntitlement
    /**
     * A verified entitlement; while it is active it is shown in place of a Play result that is not
     * active. applyEntitlement clears it.
     */
    private var resolvedEntitlement: Entitlement? = null
    /**
     * Newest purchased subscription from the last successful subs query; its token is the old
     * token for a plan change, and null blocks plan changes until a restore.
     */
    private var lastPurchase: Purchase? = null
    /**
     * elapsedRealtime of the last sync that finished connected and without error; null makes the
     * next refresh run in full.
     */
    private var lastSyncTime: Long? = null
    /**
     * Set just before the Play sheet opens and read by onPurchasesUpdated for analytics and
     * deferred downgrades; every outcome branch clears it.
     */
    private var pendingPurchaseFlow: PendingPurchase? = null
    /**
     * The running verifier job; it is cancelled before a new one starts and in applyEntitlement,
     * so a stale verification cannot finish later.
     */
    private var syncJob: Job? = null

    @JvmField val uiState = ReadonlyStateFlow<BillingState>(stateFlow)

    /** The billing state as the ad controller reads it (state.flow): uiState. */
    @JvmField val state = uiState

    /** The billing state under the name the grammar detail reads (LocaleSyncLambda): uiState. */
    @JvmField val purchases = uiState

    /** The entitlement check premium features read: an owned plan, as last synced or restored. */
    override val hasPremium: Boolean
        get() = stateFlow.value.entitlement is ActiveEntitlement

    /** Syncs with Play in the background; a sync within 30 seconds of a healthy one does nothing. */
    fun refresh() {
        // Fire and forget: callers do not wait, and the mutex queues this behind any running sync.
        scope.launch { syncBilling(true) }
    }

    /**
     * The listener relays every purchase update into scope, with a null list turned into an empty
     * one. Pending purchases are enabled for one-time products, so Play can report purchases in
     * the PENDING state.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases ->
            scope.launch { onPurchasesUpdated(result, purchases ?: emptyList()) }
        }
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .enableAutoServiceReconnection()
        .build()


    /**
     * Runs a billing sync and waits for it to finish.
     */
    override suspend fun initialize() {
        // join waits for the launched sync. skipIfRecent is false, so it never skips, though it
        // still waits for the mutex.
        scope.launch { syncBilling(false) }.join()
    }

    /**
     * Checks the Play connection and, once restoring has started, syncs again.
     */
    override suspend fun syncPurchases() {
        // Waits only for the connection check. The follow-up sync is launched without waiting and
        // may be skipped if a healthy sync ran within 30 seconds.
        scope.launch { ensureConnected() }.join()
        if (restoreQueued.get()) {
            scope.launch { syncBilling(true) }
        }
    }

    /**
     * Acknowledges a purchase.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult =
        suspendCancellableCoroutine { cont ->
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            ) { cont.resume(it) }
        }

    /**
     * Ensures the Play connection is ready before requests.
     */
    suspend fun ensureConnected(): Boolean {
        // A ready client needs no handshake; only the CONNECTED flag is refreshed.
        if (billingClient.isReady) {
            stateFlow.update { it.copy(connection = ConnectionState.CONNECTED) }
            return true
        }

        stateFlow.update { it.copy(connection = ConnectionState.CONNECTING) }
        // If setup does not report back within 10 seconds, result is null and the connection
        // counts as failed.
        val result = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<BillingResult?> { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        // The listener can outlive the timeout, so resuming only an active
                        // continuation avoids resuming one that was already cancelled or resumed.
                        if (continuation.isActive) continuation.resume(result)
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
        // A timeout (null) and any non-OK code both count as not connected. For example, code OK
        // gives CONNECTED with the error cleared, and anything else gives DISCONNECTED with
        // PlayUnavailable. Either way loading is cleared.
        val connected = result?.responseCode == BillingClient.BillingResponseCode.OK
        stateFlow.value = stateFlow.value.copy(
            connection = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED,
            loading = false,
            error = if (connected) null else ErrorCode.PlayUnavailable
        )
        return connected
    }

    /**
     * Keeps a purchase if any of its product ids is configured, so a purchase with one known and
     * one unknown id is kept.
     */
    fun filterKnownPurchases(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { purchase ->
            purchase.products.any { productId ->
                productId in productConfig.productIds
            }
        }

    /**
     * Drops pending verification and falls back to the entitlement Play last reported.
     */
    suspend fun applyEntitlement() {
        // Cancelling the verifier first stops it from writing a verified result back after the
        // reset below.
        syncJob?.cancel()
        resolvedEntitlement = null
        dataSource.setVerifiedEntitlement(null)
        dataSource.clearVerification()
        // If Play has not resolved anything yet, the displayed state is left as it is.
        val playEntitlement = entitlement.takeIf { it != NoEntitlement } ?: return
        // Updates and persists only on a real change, to avoid a redundant state emission and
        // write.
        if (playEntitlement != stateFlow.value.entitlement) {
            stateFlow.update { it.copy(entitlement = playEntitlement) }
            dataSource.persistState(playEntitlement, stateFlow.value.pendingProductId)
        }
    }

    /**
     * Processes purchased consumable products; returns how many were consumed.
     */
    suspend fun consumePurchases(purchases: List<Purchase>): Int {
        val consumedCount = 0
        // Only purchases in the PURCHASED state that carry at least one consumable id are visited.
        filterPurchased(purchases.filter { purchase ->
            purchase.products.any { it in productConfig.consumableIds }
        }).forEach { purchase ->
            purchase.products.firstOrNull { it in productConfig.consumableIds } ?: return@forEach
        }
        return consumedCount
    }

    /**
     * Handles purchase flow updates from Play Billing.
     */
    suspend fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>) {
        // Captured before any branch clears the field, so analytics and the deferred downgrade see
        // the flow that started this update.
        val pending = pendingPurchaseFlow
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val successfulPurchases = consumePurchases(purchases)
                if (successfulPurchases > 0) {
                    logPurchaseEvent("purchase_success", pending, null)
                }
                // Only known purchases in the PURCHASED state; pending ones are neither
                // acknowledged nor logged as success until Play reports them purchased.
                val latest = filterPurchased(filterKnownPurchases(purchases))
                logPurchases("update", latest)
                // A deferred downgrade only takes effect at renewal, so the target product is
                // stored as pending and persisted next to the unchanged current entitlement.
                if (pending != null && pending.mode == ReplacementMode.DEFERRED) {
                    stateFlow.update { it.copy(pendingProductId = pending.productId) }
                    dataSource.persistState(stateFlow.value.entitlement, pending.productId)
                }
                // Acknowledgement results are not checked here; restoreEntitlements retries any
                // purchase still unacknowledged during the sync below and flags failures.
                latest.filterNot { it.isAcknowledged }.forEach { purchase ->
                    acknowledgePurchase(purchase)
                }
                if (latest.isNotEmpty()) {
                    logPurchaseEvent("purchase_success", pending, null)
                }
                // Cleared before the sync so a new flow can start, then a full unskippable sync
                // rebuilds the entitlement from Play.
                pendingPurchaseFlow = null
                syncBilling(false)
            }

            // A cancel is not an error: only the pending flag is cleared.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logPurchaseEvent("purchase_cancelled", pending, null)
                pendingPurchaseFlow = null
                stateFlow.update { it.copy(purchasePending = false) }
            }

            else -> {
                // Every other response code is logged with its code and shown as PurchaseFailed.
                logPurchaseEvent("purchase_failed", pending, result.responseCode)
                pendingPurchaseFlow = null
                stateFlow.value = stateFlow.value.copy(
                    purchasePending = false,
                    error = ErrorCode.PurchaseFailed
                )
            }
        }
    }

    /**
     * Starts a Play purchase flow for the given product.
     */
    suspend fun launchPurchaseFlow(activity: Activity, productId: String) {
        // Prevents a second Play sheet while one is open.
        if (stateFlow.value.purchasePending) return

        // A matching plan means a subscription; null means a one-time product, which decides SUBS
        // or INAPP below.
        val plan = productConfig.findSubscriptionPlan(productId)
        if (productId !in productConfig.productIds) {
            stateFlow.update { it.copy(error = ErrorCode.ProductUnavailable) }
            return
        }
        val current = stateFlow.value.entitlement as? ActiveEntitlement
        // A lifetime owner cannot buy anything, and buying the product already owned returns
        // silently without an error.
        if (current?.type == EntitlementType.LIFETIME || current?.productId == productId) return
        // ensureConnected has already set the disconnected error state.
        if (!ensureConnected()) return

        // From here on, every early return resets purchasePending to false.
        stateFlow.update { it.copy(purchasePending = true, error = null) }
        val productType = if (plan != null) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        // A timeout gives a null query, which is handled like a missing product.
        val query = withTimeoutOrNull(10_000L) {
            queryProductDetails(productType, listOf(productId))
        }
        val details = query?.items?.firstOrNull { it.productId == productId }
        if (query == null || !isOk(query) || details == null) {
            stateFlow.value = stateFlow.value.copy(purchasePending = false, error = ErrorCode.ProductUnavailable)
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        // Only an active subscription can be replaced; a null here keeps the mode at NONE.
        val currentSubscription = current?.takeIf { it.type == EntitlementType.SUBSCRIPTION }
        var mode = ReplacementMode.NONE
        if (plan != null) {
            // Subscriptions need the base plan whose billing period matches the configured plan,
            // or the purchase cannot start.
            val offer = findBaseOffer(details, plan.period)
            if (offer == null) {
                stateFlow.value = stateFlow.value.copy(purchasePending = false, error = ErrorCode.ProductUnavailable)
                return
            }
            productParams.setOfferToken(offer.offerToken)
            val currentPeriod = currentSubscription?.period
            // Replacement applies only when the periods differ; switching within the same period
            // stays NONE. For example, a plan with rank 2 over a current rank of 1 is charged now,
            // and the reverse is deferred.
            if (currentPeriod != null && currentPeriod != plan.period) {
                // require throws if either side is lifetime, since lifetime purchases are not
                // subscription replacements.
                require(currentPeriod != BillingPeriod.LIFETIME && plan.period != BillingPeriod.LIFETIME) {
                    "Lifetime purchases are not subscription replacements"
                }
                // Upgrades are charged right away, downgrades wait for the renewal.
                mode = if (plan.period.rank > currentPeriod.rank) {
                    ReplacementMode.CHARGE_FULL_PRICE
                } else {
                    ReplacementMode.DEFERRED
                }
            }
        }

        if (mode != ReplacementMode.NONE) {
            // A replacement needs the old purchase token, which lastPurchase holds only after a
            // successful subscription query.
            val oldToken = lastPurchase?.purchaseToken
            if (oldToken == null || oldToken.isBlank()) {
                stateFlow.value = stateFlow.value.copy(
                    purchasePending = false,
                    error = ErrorCode.RestoreBeforeChange
                )
                // The first missing token queues the one-time restore. After that, each attempt
                // launches a plain sync instead. Either way the user must try again after the
                // sync.
                if (!restoreQueued.get()) {
                    requestRestore()
                    return
                }
                scope.launch { syncBilling(false) }
                return
            }
            // Maps the internal mode to the integer the replacement params builder takes; NONE
            // cannot reach here because of the enclosing check.
            val replacementMode = when (mode) {
                ReplacementMode.NONE -> error("Replacement mode is required")
                ReplacementMode.CHARGE_FULL_PRICE -> 4
                ReplacementMode.DEFERRED -> 5
            }
            // currentSubscription is non-null here because a mode other than NONE requires its
            // period.
            productParams.setSubscriptionProductReplacementParams(
                BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                    .setOldProductId(currentSubscription!!.productId)
                    .setReplacementMode(replacementMode)
                    .build()
            )
        }

        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
        if (mode != ReplacementMode.NONE) {
            // lastPurchase was checked non-blank above, and there is no suspension point in
            // between, so the assertion holds.
            flowParams.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(lastPurchase!!.purchaseToken)
                    .build()
            )
        }

        // Recorded before launching so the listener's onPurchasesUpdated can read it.
        pendingPurchaseFlow = PendingPurchase(
            productId = productId,
            mode = mode
        )

        // This only opens the sheet; the final outcome arrives through the client listener. A
        // non-OK result here means the sheet never opened.
        val result = billingClient.launchBillingFlow(activity, flowParams.build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            logPurchaseEvent("purchase_failed", pendingPurchaseFlow, result.responseCode)
            pendingPurchaseFlow = null
            stateFlow.value = stateFlow.value.copy(purchasePending = false, error = ErrorCode.PurchaseStart)
        }
    }

    /**
     * Queries product details for the provided ids.
     */
    suspend fun queryProductDetails(productType: String, productIds: List<String>): QueryResult<ProductDetails> {
        // An empty id list skips Play and reports OK, so callers' isOk checks still pass with no
        // items.
        if (productIds.isEmpty()) {
            return QueryResult(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                emptyList()
            )
        }
        val products = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        // Bridges the callback; the continuation resumes once with the response and the details
        // list.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, detailsResult ->
                continuation.resume(QueryResult(result, detailsResult.productDetailsList))
            }
        }
    }

    /**
     * Queries active purchases for the specified product type.
     */
    suspend fun queryPurchases(productType: String): QueryResult<Purchase> {
        // Skips Play when no products of that type are configured, and reports OK with no items;
        // any type string other than SUBS or INAPP also lands there.
        val hasProducts = if (productType == BillingClient.ProductType.SUBS) {
            productConfig.subscriptionPlans.isNotEmpty()
        } else {
            productType == BillingClient.ProductType.INAPP && productConfig.lifetimeProducts.isNotEmpty()
        }
        if (!hasProducts) {
            return QueryResult(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                emptyList()
            )
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        // Bridges queryPurchasesAsync to a suspend result that carries both the response and the
        // purchases.
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                continuation.resume(QueryResult(result, purchases))
            }
        }
    }

    /**
     * Restores and persists the current entitlement state.
     */
    suspend fun restoreEntitlements(subs: QueryResult<Purchase>, inapp: QueryResult<Purchase>) {
        // Known ids first, then PURCHASED only. The known-but-pending lists are kept for the
        // pending lookup further down.
        val validSubs = filterKnownPurchases(subs.items)
        val validInapp = filterKnownPurchases(inapp.items)
        val activeSubs = filterPurchased(validSubs)
        val activeInapp = filterPurchased(validInapp)
        logPurchases("restore", activeInapp + activeSubs)
        (activeInapp + activeSubs)
            .filterNot { it.isAcknowledged }
            .forEach { purchase ->
                if (acknowledgePurchase(purchase).responseCode != BillingClient.BillingResponseCode.OK) {
                    // A failed acknowledgement does not stop the restore. The error stays in state
                    // through the final copy, which keeps the existing error when the queries
                    // succeed, so syncBilling will not count the sync as healthy.
                    stateFlow.update { it.copy(error = ErrorCode.Acknowledgement) }
                }
            }
        // The newest purchase of each type by purchaseTime decides the entitlement.
        val lifetimePurchase = activeInapp.maxByOrNull { it.purchaseTime }
        val subscriptionPurchase = activeSubs.maxByOrNull { it.purchaseTime }
        // Updated only on a successful subs query, so a failed query keeps the replacement token;
        // a successful query with no subscription sets it to null.
        if (isOk(subs)) {
            lastPurchase = subscriptionPurchase
        }
        // Lifetime takes priority over a subscription.
        val entitledPurchase = lifetimePurchase ?: subscriptionPurchase
        val entitledProductId = entitledPurchase?.products
            ?.firstOrNull { it in productConfig.productIds }
        val nextEntitlement = entitledProductId?.let {
            SyncRequest(productId = it, purchaseToken = entitledPurchase.purchaseToken)
        }
        // When nothing is entitled and a query failed, the previous request is kept, because null
        // is written only when both queries confirmed there is nothing.
        if (nextEntitlement != null || (isOk(subs) && isOk(inapp))) {
            consumeRequests.value = nextEntitlement
        }
        syncCompleted.value = true

        // What Play reports: lifetime first, then FreeEntitlement when there is no subscription,
        // otherwise the newest subscription's plan with its auto-renew flag.
        val queried: Entitlement = when {
            lifetimePurchase != null -> {
                val lifetimeId = lifetimePurchase.products.first { productConfig.findLifetimeProduct(it) != null }
                ActiveEntitlement(
                    lifetimeId,
                    BillingPeriod.LIFETIME,
                    EntitlementType.LIFETIME,
                    false,
                    false,
                    lifetimePurchase.purchaseTime,
                    false,
                    null
                )
            }

            subscriptionPurchase == null -> FreeEntitlement

            else -> {
                val plan = subscriptionPurchase.products.firstNotNullOf { productConfig.findSubscriptionPlan(it) }
                ActiveEntitlement(
                    plan.productId,
                    plan.period,
                    EntitlementType.SUBSCRIPTION,
                    false,
                    subscriptionPurchase.isAutoRenewing,
                    subscriptionPurchase.purchaseTime,
                    false,
                    null
                )
            }
        }
        // For example, if subs returns OK, inapp fails and the cached entitlement is lifetime, a
        // queried subscription does not replace it. A queried free result on any failure keeps the
        // cache too. When both queries succeed, the queried value always wins, even as a
        // downgrade.
        val queriedOk = isOk(subs) && isOk(inapp)
        val cached = stateFlow.value.entitlement
        // A failed query never downgrades the cached entitlement.
        val resolved = if (!queriedOk && (queried !is ActiveEntitlement ||
                (cached is ActiveEntitlement && queried.type != EntitlementType.LIFETIME &&
                    cached.type == EntitlementType.LIFETIME))
        ) {
            cached
        } else {
            queried
        }
        Log.d(
            TAG,
            "Purchase query subs=${subs.result.responseCode} inapp=${inapp.result.responseCode} " +
                "queried=$queried resolved=$resolved"
        )
        // Only a warning; the state copy below still sets PurchaseRestore.
        if (!queriedOk && resolved == cached) {
            Log.w(TAG, "Purchase query failed; keeping cached entitlement $cached")
        }

        // Uses the lists before the PURCHASED filter, so a purchase still in the PENDING state is
        // found here.
        val pendingPurchase = (validInapp + validSubs)
            .firstOrNull { it.purchaseState == Purchase.PurchaseState.PENDING }
        val pendingId = pendingPurchase?.products?.firstOrNull { it in productConfig.productIds }
        val resolvedActive = resolved is ActiveEntitlement
        // For example, if pending is "b" and the resolved active product is "b", the deferred
        // change has landed and the pending id is cleared. A confirmed free result also clears it.
        // Otherwise a freshly found pending id wins over the stored one.
        val pendingProductId =
            if ((resolved is ActiveEntitlement && resolved.productId == stateFlow.value.pendingProductId) ||
                (queriedOk && resolved == FreeEntitlement)
            ) {
                null
            } else {
                pendingId ?: stateFlow.value.pendingProductId
            }
        // Both values come fresh only from a successful subs query; after a failure the previous
        // values stay.
        val subscriptionProductId = if (isOk(subs)) {
            subscriptionPurchase?.products?.firstOrNull { productConfig.findSubscriptionPlan(it) != null }
        } else {
            stateFlow.value.subscriptionProductId
        }
        val autoRenewing = if (isOk(subs)) {
            subscriptionPurchase?.isAutoRenewing == true
        } else {
            stateFlow.value.autoRenewing
        }
        val verified = resolvedEntitlement
        // A verified active entitlement overrides a Play result that is not active. The
        // entitlement field below stores the Play result, so applyEntitlement can revert to it.
        val displayed: Entitlement = if (verified is ActiveEntitlement && !resolvedActive) verified else resolved
        stateFlow.value = stateFlow.value.copy(
            entitlement = displayed,
            subscriptionProductId = subscriptionProductId,
            autoRenewing = autoRenewing,
            pendingProductId = pendingProductId,
            purchasePending = false,
            error = if (!queriedOk) ErrorCode.PurchaseRestore else stateFlow.value.error
        )
        // Persists what is displayed, together with the pending id.
        dataSource.persistState(displayed, pendingProductId)

        entitlement = resolved
        val activePurchases = activeInapp + activeSubs
        // The verifier is launched, not awaited, so the sync finishes before verification does.
        syncJob?.cancel()
        syncJob = scope.launch { entitlementVerifier.verify(activePurchases) }
    }

    /**
     * Loads product details and active purchases.
     */
    suspend fun loadProducts() {
        // ensureConnected has already set the error state for a failed connection.
        if (!ensureConnected()) return
        // Clearing the error here lets syncBilling judge health by errors from this sync alone.
        stateFlow.update { it.copy(loading = true, error = null) }
        val subscriptionDetails = queryProductDetails(
            BillingClient.ProductType.SUBS,
            productConfig.subscriptionPlans.map { it.productId }
        )
        val lifetimeDetails = queryProductDetails(
            BillingClient.ProductType.INAPP,
            productConfig.lifetimeProducts.map { "jlpt" }
        )
        // Subscription prices come from the last pricing phase of the matching base plan, lifetime
        // prices from the one-time offer, and the list is sorted by period rank.
        val products = buildList<ProductPrice> {
            if (isOk(subscriptionDetails)) {
                addAll(subscriptionDetails.items.mapNotNull { details ->
                    val plan = productConfig.findSubscriptionPlan(details.productId) ?: return@mapNotNull null
                    val offer = findBaseOffer(details, plan.period)
                    if (offer == null) {
                        val offers = (details.subscriptionOfferDetails ?: emptyList())
                            .joinToString { "${it.basePlanId}/${it.offerId}" }
                        Log.w(
                            TAG,
                            "Dropping ${details.productId}: no base plan with period ${plan.period.isoPeriod}; " +
                                "offers=[$offers]"
                        )
                        return@mapNotNull null
                    }
                    // A base plan with no pricing phases is dropped.
                    val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return@mapNotNull null
                    ProductPrice(
                        details.productId,
                        plan.period,
                        phase.formattedPrice,
                        phase.priceAmountMicros,
                        phase.priceCurrencyCode
                    )
                })
            }
            if (isOk(lifetimeDetails)) {
                addAll(lifetimeDetails.items.mapNotNull { details ->
                    if (productConfig.findLifetimeProduct(details.productId) == null) return@mapNotNull null
                    val offer = details.oneTimePurchaseOfferDetails ?: return@mapNotNull null
                    ProductPrice(
                        details.productId,
                        BillingPeriod.LIFETIME,
                        offer.formattedPrice,
                        offer.priceAmountMicros,
                        offer.priceCurrencyCode
                    )
                })
            }
        }.sortedWith(compareBy { it.period.rank })
        // For example, if subs succeeds with two prices and inapp fails, those two replace the old
        // list and ProductLoad is shown. Only a failure that yields nothing keeps the previous
        // list.
        val productsLoaded = isOk(subscriptionDetails) && isOk(lifetimeDetails)
        stateFlow.value = stateFlow.value.copy(
            products = if (!productsLoaded && products.isEmpty()) stateFlow.value.products else products,
            loading = false,
            error = if (productsLoaded) null else ErrorCode.ProductLoad
        )
        // The subscriptions list is always reset to empty after prices load.
        stateFlow.update { it.copy(subscriptions = emptyList()) }

        val subscriptionPurchases = queryPurchases(BillingClient.ProductType.SUBS)
        val lifetimePurchases = queryPurchases(BillingClient.ProductType.INAPP)
        // Consumables are handled only when the INAPP query succeeded.
        if (isOk(lifetimePurchases)) {
            consumePurchases(lifetimePurchases.items)
        }
        // Failed results are passed on too, because restoreEntitlements uses isOk to decide what
        // it may overwrite.
        restoreEntitlements(subscriptionPurchases, lifetimePurchases)
    }

    /**
     * Runs one sync at a time; with [skipIfRecent] a sync within 30 seconds of the last healthy one is skipped.
     */
    suspend fun syncBilling(skipIfRecent: Boolean) {
        // Callers queue on the mutex, so a skipped or finished sync releases it for the next one.
        syncMutex.withLock {
            val lastSync = lastSyncTime
            // For example, with the last sync at 100000 ms, a call at 125000 is 25000 ms later and
            // is skipped, while a call at 131000 runs.
            if (skipIfRecent && lastSync != null && SystemClock.elapsedRealtime() - lastSync < 30_000L) {
                return@withLock
            }
            // 20 seconds covers the whole load, including the 10-second connection wait; a timeout
            // cancels loadProducts and gives null.
            val completed = withTimeoutOrNull(20_000L) { loadProducts() }
            syncCompleted.value = true
            // Healthy means connected with no error, so any error from this sync clears
            // lastSyncTime and the next refresh runs in full.
            val hasConnection = stateFlow.value.connection == ConnectionState.CONNECTED &&
                stateFlow.value.error == null
            lastSyncTime = if (completed != null && hasConnection) SystemClock.elapsedRealtime() else null
            // On timeout the entitlement is left alone; only the connection, loading and pending
            // flags change, and PlayUnavailable is shown.
            if (completed == null) {
                Log.w(TAG, "Billing sync timed out; keeping cached entitlement ${stateFlow.value.entitlement}")
                stateFlow.value = stateFlow.value.copy(
                    connection = ConnectionState.DISCONNECTED,
                    loading = false,
                    purchasePending = false,
                    error = ErrorCode.PlayUnavailable
                )
            }
        }
    }

    /**
     * Starts restoring purchases once.
     */
    fun requestRestore() {
        // Only the first caller wins the compareAndSet and launches the sync; every later call
        // returns at once.
        if (!restoreQueued.compareAndSet(false, true)) return
        scope.launch { syncBilling(false) }
    }

    /** The ad controller's name for requestRestore. */
    fun scheduleRestore() = requestRestore()

    /**
     * The name is trimmed and must be 1 to 40 characters and match the event pattern, or nothing
     * is logged. Nothing is logged either when no analytics instance is available. Null product
     * ids and codes go through AnalyticsEvents.toParams.
     */
    fun logPurchaseEvent(name: String, pending: PendingPurchase?, errorCode: Int?) {
        val params = mapOf("product_id" to pending?.productId, "error_code" to errorCode)
        val eventName = name.trim().takeIf {
            it.length in 1..40 && AnalyticsEvents.eventNamePattern.matches(it)
        } ?: return
        val firebaseAnalytics = analytics.firebaseAnalytics() ?: return
        firebaseAnalytics.logEvent(eventName, bundleOf(*AnalyticsEvents.toParams(params)))
    }

    /**
     * Checks only the response code; the items may still be empty.
     */
    fun isOk(query: QueryResult<*>): Boolean =
        query.result.responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Drops PENDING and any other state that is not PURCHASED.
     */
    fun filterPurchased(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    /**
     * Finds the base plan (no offer id) whose last pricing phase bills for [period].
     */
    fun findBaseOffer(details: ProductDetails, period: BillingPeriod): ProductDetails.SubscriptionOfferDetails? =
        (details.subscriptionOfferDetails ?: emptyList()).firstOrNull { offer ->
            offer.offerId == null &&
                offer.pricingPhases.pricingPhaseList.lastOrNull()?.billingPeriod == period.isoPeriod
        }

    /**
     * Debug logging: one line per purchase, or a single line when the list is empty.
     */
    fun logPurchases(source: String, purchases: List<Purchase>) {
        if (purchases.isEmpty()) {
            Log.d(
                TAG,
                "No purchased products found during $source"
            )
            return
        }
        purchases.forEach { purchase ->
            Log.d(
                TAG,
                "Purchased products=${purchase.products.joinToString()} source=$source"
            )
        }
    }

    /**
     * Holds the log tag shared by every Log call in the class.
     */
    companion object {
        private const val TAG = "PlayBillingRepository"
    }
}
