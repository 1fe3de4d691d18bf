/*
 * Builds the DataStore preference keys that one stored entitlement is read and written under. Each
 * key is named prefix.field, so entries built with different prefixes keep separate values in the
 * same store.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys one stored entitlement is kept under, each named prefix.field. */
class BindableEntry(prefix: String) {
    val productId = stringPreferencesKey("$prefix.product_id")
    val planType = stringPreferencesKey("$prefix.plan_type")
    val tier = stringPreferencesKey("$prefix.tier")
    val autoRenewing = booleanPreferencesKey("$prefix.auto_renewing")
    /**
     * The expiry and the grace expiry are two separate long keys, so an entry can hold both at
     * once.
     */
    val expiresAt = longPreferencesKey("$prefix.expires_at")
    val verified = booleanPreferencesKey("$prefix.verified")
    val graceExpiresAt = longPreferencesKey("$prefix.grace_expires_at")
}
