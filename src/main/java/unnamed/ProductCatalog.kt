package unnamed

/** The products the app sells: its subscription plans and its one-time (lifetime) products. */
class ProductCatalog(
    val subscriptionPlans: List<SubscriptionProduct>,
    val lifetimeProducts: List<ProductFilter>,
) {
    val productIds: Set<String> =
        subscriptionPlans.map { it.productId }.toSet() + lifetimeProducts.map { it.productId }

    /** None of the catalog's products is consumable. */
    val consumableIds: Set<String> = emptySet()

    fun findSubscriptionProduct(productId: String): SubscriptionProduct? =
        subscriptionPlans.firstOrNull { it.productId == productId }

    fun findOneTimeProduct(productId: String): ProductFilter? =
        lifetimeProducts.firstOrNull { it.productId == productId }

    fun findSubscriptionPlan(productId: String): SubscriptionProduct? = findSubscriptionProduct(productId)

    fun findLifetimeProduct(productId: String): ProductFilter? = findOneTimeProduct(productId)
}

typealias ProductConfig = ProductCatalog
typealias EntitlementStore = ProductCatalog

/** The lifetime product: one purchase, premium for good (Play product "jlpt", as loadProducts asks for it). */
class ProductFilter {
    val productId: String = "jlpt"
    val period: BillingPeriod = BillingPeriod.LIFETIME
}

/**
 * The billing repository as the view models hold it: syncs purchases on start and on demand.
 * ServiceProvider2 case 40 also reads it as a StatusSource. ServiceProvider's case 30 takes it as
 * one of AuthManager's sign-out hooks: purchases are Play's, not the account's, so it keeps them
 * and syncs them again after the sign-out (the plainest reading; no file says more).
 */
interface StateStore : StatusSource, AnalyticsLogger, SyncInterceptor {
    suspend fun initialize()

    suspend fun syncPurchases()

    override suspend fun beforeSignOut() {
    }

    override suspend fun afterSignOut() {
        syncPurchases()
    }
}

/** Where analytics events go: the Firebase instance, if any. */
interface AnalyticsLogger {
    fun getFirebaseAnalytics(): com.google.firebase.analytics.FirebaseAnalytics? = null
}
