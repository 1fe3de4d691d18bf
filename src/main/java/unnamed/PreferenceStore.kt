package unnamed

/**
 * A content cache's refresh bookkeeping over the app's stored timestamps (ServiceProvider makes
 * one per cache: faqs.v2, grammar.v2, kanji, ...): the keys start with keyPrefix, and data older
 * than the cache's maximum age is refreshed (TimedRevalidationCoroutine).
 */
class PreferenceStore(
    @JvmField val keyPrefix: String,
    @JvmField val store: AppPreferences,
    maxAge: Long,
) {
    @JvmField val timestamps: AppPreferences = store
    @JvmField val matchedMaxAge: Long = maxAge
    @JvmField val defaultMaxAge: Long = maxAge
}
