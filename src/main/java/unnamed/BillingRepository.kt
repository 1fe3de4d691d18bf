/*
 * Keeps billing entitlement state in a Preferences DataStore and rebuilds it against a product
 * catalog. loadState first runs the legacy migration, then reads the entitlement held under the
 * "billing.active" key group and the pending product id. It reads the "billing.server" group only
 * once the server-checked flag is true. Writers go through storeState, which writes every field of
 * an ActiveEntitlement or removes all of them, so a group is either filled or cleared. Each edit
 * block is applied by DataStore as one atomic update.
 */
package unnamed

import android.content.Context
import unnamed.BillingPeriod as PlanType
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import unnamed.cachedBillingState as CachedBillingState

class BillingRepository(
    private val context: Context,
    private val dataSource: DataStore<Preferences>,
) {
    /**
     * Stores the pending product id without checking the catalog; loadState later ignores an id
     * the catalog does not list.
     */
    suspend fun sendCommand(productId: String) {
        dataSource.edit { prefs ->
            prefs[pendingProductIdKey] = productId
        }
    }

    suspend fun sendInitCommand() {
        dataSource.edit { prefs ->
            prefs.remove(pendingProductIdKey)
        }
    }

    suspend fun loadState(catalog: ProductCatalog): CachedBillingState {
        migrateLegacyPreferences(catalog)

        val prefs = dataSource.data.first()
        // A missing entry, or one restoreState rejects, reads as Unentitled rather than null.
        val active = restoreState(prefs, activeKey, catalog) ?: Unentitled
        val pendingSubProductId = prefs[pendingProductIdKey]
            ?.takeIf { it in catalog.productIds }
        // A null server value means the server was never checked, while Unentitled means it was
        // checked and nothing was stored.
        val server = if (prefs[serverCheckedKey] == true) {
            restoreState(prefs, serverKey, catalog) ?: Unentitled
        } else {
            null
        }

        return CachedBillingState(
            active = active,
            pendingSubProductId = pendingSubProductId,
            server = server,
        )
    }

    // Carries product ids from the old SharedPreferences file over once.
    suspend fun migrateLegacyPreferences(catalog: ProductCatalog) {
        // The flag is read first, so once it is true later calls return before opening the
        // SharedPreferences file.
        val migrated = dataSource.data.first()[legacyMigratedKey]
        if (migrated == true) return

        val legacy = context.getSharedPreferences(
            "preferences",
            Context.MODE_PRIVATE
        )
        // Each legacy id is kept only if the catalog finds a product of the matching kind;
        // otherwise it becomes null and is not copied.
        val activeOneTimeId = legacy.getString(
            "purchase.one_time.active.productId",
            null
        )?.takeIf { catalog.findOneTimeProduct(it) != null }

        val activeSubscriptionId = legacy.getString(
            "subscription.active.productId",
            null
        )?.takeIf { catalog.findSubscriptionProduct(it) != null }

        val pendingSubscriptionId = legacy.getString(
            "subscription.pending.productId",
            null
        )?.takeIf { catalog.findSubscriptionProduct(it) != null }

        dataSource.edit { prefs ->
            val legacyProductId = activeSubscriptionId ?: activeOneTimeId
            if (legacyProductId != null && legacyProductId in catalog.productIds) {
                prefs[activeKey.productId] = legacyProductId
            }
            if (pendingSubscriptionId != null) {
                prefs[pendingProductIdKey] = pendingSubscriptionId
            }
            // The flag is set even when no legacy value was found, so the migration body runs at
            // most once after a successful edit.
            prefs[legacyMigratedKey] = true
        }
    }

    suspend fun persistState(entitlement: EntitlementState, productId: String?) {
        dataSource.edit { prefs ->
            storeState(prefs, activeKey, entitlement)
            // A null productId removes any earlier pending id instead of leaving it in place.
            productId?.let { prefs[pendingProductIdKey] = it } ?: prefs.remove(pendingProductIdKey)
            // This sets the server-checked flag while writing the active group, not the server
            // group.
            prefs[serverCheckedKey] = true
        }
    }

    suspend fun saveState(entitlement: EntitlementState) {
        dataSource.edit { prefs ->
            storeState(prefs, activeKey, entitlement)
        }
    }

    /** Stores the entitlement the server verified; null forgets it (unchecked again). */
    suspend fun setVerifiedEntitlement(entitlement: EntitlementState?) {
        dataSource.edit { prefs ->
            storeState(prefs, serverKey, entitlement ?: Unentitled)
            // The flag follows whether an entitlement was given, so passing null makes loadState
            // return a null server again.
            prefs[serverCheckedKey] = entitlement != null
        }
    }

    /** Forgets which purchase tokens the server verified. */
    suspend fun clearVerification() {
        dataSource.edit { prefs ->
            prefs.remove(verifiedTokensKey)
        }
    }

    suspend fun getVerifiedTokens(): Set<String> {
        val prefs = dataSource.data.first()
        // An absent key yields an empty set, never null.
        return prefs[verifiedTokensKey] ?: emptySet()
    }

    companion object {
        /**
         * activeKey and serverKey are two separate key groups with the same fields, so one
         * storeState or restoreState serves both.
         */
        private val activeKey = BindableEntry("billing.active")
        private val serverKey = BindableEntry("billing.server")
        private val serverCheckedKey = booleanPreferencesKey(
            "billing.server.checked"
        )
        private val verifiedTokensKey = stringSetPreferencesKey(
            "billing.server.verified_tokens"
        )
        private val pendingProductIdKey = stringPreferencesKey(
            "billing.pending.product_id"
        )
        private val legacyMigratedKey = booleanPreferencesKey(
            "billing.legacy_migrated"
        )

        private fun restoreState(
            prefs: Preferences,
            keys: BindableEntry,
            catalog: ProductCatalog,
        ): ActiveEntitlement? {
            // A missing verified flag counts as unverified, which makes the catalog check below
            // apply.
            val verified = prefs[keys.verified] ?: false
            val productId = prefs[keys.productId] ?: return null
            // Unverified entries only count for products the catalog still knows.
            if (!verified && productId !in catalog.productIds) {
                return null
            }

            // The stored name must still match an enum entry. For example, a stored name absent
            // from PlanType.entries gives null, and loadState then falls back to Unentitled.
            val planType = prefs[keys.planType]
                ?.let { name -> PlanType.entries.firstOrNull { it.name == name } }
                ?: return null
            val tier = prefs[keys.tier]
                ?.let { name -> PlanTier.entries.firstOrNull { it.name == name } }
                ?: return null

            return ActiveEntitlement(
                productId = productId,
                planType = planType,
                tier = tier,
                active = true,
                autoRenewing = prefs[keys.autoRenewing] ?: false,
                expiresAt = prefs[keys.expiresAt],
                verified = verified,
                graceExpiresAt = prefs[keys.graceExpiresAt],
            )
        }

        private fun storeState(
            prefs: MutablePreferences,
            keys: BindableEntry,
            entitlement: EntitlementState,
        ) {
            when (entitlement) {
                is ActiveEntitlement -> {
                    prefs[keys.productId] = entitlement.productId
                    prefs[keys.planType] = entitlement.planType.name
                    prefs[keys.tier] = entitlement.tier.name
                    prefs[keys.autoRenewing] = entitlement.autoRenewing
                    // A null expiry removes the key so that a value from an earlier entitlement
                    // does not survive.
                    entitlement.expiresAt
                        ?.let { prefs[keys.expiresAt] = it }
                        ?: run { prefs -= keys.expiresAt }
                    prefs[keys.verified] = entitlement.verified
                    entitlement.graceExpiresAt
                        ?.let { prefs[keys.graceExpiresAt] = it }
                        ?: run { prefs -= keys.graceExpiresAt }
                }
                // Expired is stored exactly like Unentitled, so after a reload it reads back as
                // Unentitled.
                Unentitled, Expired -> {
                    prefs.remove(keys.productId)
                    prefs.remove(keys.planType)
                    prefs.remove(keys.tier)
                    prefs.remove(keys.autoRenewing)
                    prefs.remove(keys.expiresAt)
                    prefs.remove(keys.verified)
                    prefs.remove(keys.graceExpiresAt)
                }
            }
        }
    }
}
