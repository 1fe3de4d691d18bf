/*
 * Serves translations and grammar marks. Key lookups go through translationApi behind an in-memory
 * cache keyed by key@normalized locale. Text lookups run read-only queries with an English
 * fallback, and localized lists are observed as flows. Grammar marks are Room flows that re-query
 * when their table changes. The mark methods insert or delete a row in a write transaction, and
 * markDownloaded then runs applyPendingUpdate.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TranslationRepository(
    private val remoteApi: ApiClient,
    val database: AppDatabase,
    val translationApi: TranslationApi,
    val preferences: PreferenceStore,
    private val dispatcher: CoroutineContext,
    private val defaultSource: DefaultSource?
) {
    /**
     * Misses are stored as Optional.empty because ConcurrentHashMap rejects null values, so a
     * cached miss is answered without refetching.
     */
    private val cache = ConcurrentHashMap<String, Optional<String>>()

    suspend fun getTranslation(key: String, locale: String): String? {
        // Example: if normalizeLocale returns fr for key greeting, the entry is greeting@fr, and
        // the same normalized locale is sent to the fetch.
        val cacheKey = "$key@${ClampUtils.normalizeLocale(locale)}"
        cache[cacheKey]?.let { return it.orElse(null) }

        val result = translationApi.fetchValue(
            key = key,
            locale = ClampUtils.normalizeLocale(locale)
        )

        cache[cacheKey] = Optional.ofNullable(result)
        return result
    }

    suspend fun getTranslations(
        keys: ArrayList<String>,
        locale: String
    ): List<Pair2> {
        val normalizedLocale = ClampUtils.normalizeLocale(locale)
        val allKeys = keys.toList()

        // Only keys with no entry at all, cached misses excluded, go into a single fetchMap call.
        val missingKeys = allKeys.filterNot { cache.containsKey("$it@$normalizedLocale") }

        if (missingKeys.isNotEmpty()) {
            val fetched = translationApi.fetchMap(
                keys = missingKeys,
                locale = normalizedLocale
            )
            // Every requested key gets an entry, so keys absent from the returned map are cached
            // as misses too.
            missingKeys.forEach { key ->
                cache["$key@$normalizedLocale"] = Optional.ofNullable(fetched[key])
            }
        }

        // Keys cached as misses drop out, so the result can be shorter than keys.
        return allKeys.mapNotNull { key ->
            cache[key + "@" + normalizedLocale]?.orElse(null)?.let { Pair2(key, it) }
        }.collectPairs()
    }

    suspend fun translateOrFallback(text: String, lang: String): String? {
        val value = text.trim()
        // Blank or whitespace-only text yields null without querying.
        if (value.isEmpty()) return null

        val normalized = ClampUtils.normalizeLocale(lang)
        // The English query runs only when the query for the normalized locale returns null.
        return performSuspending(
            remoteApi.context,
            isReadOnly = true,
            inTransaction = false,
            block = ContentQueryAction(normalized, value),
        ) ?: performSuspending(
            remoteApi.context,
            isReadOnly = true,
            inTransaction = false,
            block = ContentQueryAction("en", value)
        )
    }

    fun getLocalizedStrings(lang: String): Flow<List<GrammarPointEntity>> {
        val normalized = ClampUtils.normalizeLocale(lang)
        // English needs no fallback and observes one stream. Other locales combine their stream
        // with the English one, and cachedOrFallback merges the latest of both once each has
        // emitted. flowOn moves upstream work to dispatcher.
        return (if (normalized == "en") {
            remoteApi.observeTranslations(
                normalized
            )
        } else {
            combine(
                remoteApi.observeTranslations(normalized),
                remoteApi.observeTranslations("en"),
                LocalizationUtils::cachedOrFallback
            )
        }).map { it }.flowOn(dispatcher)
    }

    /**
     * Re-queries whenever grammar_progress changes, and emits the ids of the rows with
     * lastPracticed set.
     */
    fun getGrammarProgress() = createFlow(
        database.store,
        inTransaction = false,
        tableNames = arrayOf("grammar_progress"),
        block = ProgressQuery(10)
    ).map { marks -> marks.filter { it.lastPracticed != null }.mapTo(LinkedHashSet()) { it.id } }

    /**
     * Works like getGrammarProgress but for grammar_saved, keeping the ids whose savedAt is set,
     * in query order.
     */
    fun getSavedGrammar() = createFlow(
        database.store,
        inTransaction = false,
        tableNames = arrayOf("grammar_saved"),
        block = ProgressQuery(11)
    ).map { marks -> marks.filter { it.savedAt != null }.mapTo(LinkedHashSet()) { it.id } }

    suspend fun applyPendingUpdate(key: String, update: suspend (DefaultSource, String) -> Unit) {
        val source = defaultSource ?: return
        // The reference is looked up on dispatcher, and a null result skips the update.
        val invoiceRef = withContext(dispatcher, PendingUpdateBlock(this, key)) ?: return
        // Failures of the update are ignored.
        runCatching { update(source, invoiceRef) }
    }

    /**
     * A true flag inserts a progress row stamped with the current time, and false deletes the row
     * by key.
     */
    suspend fun markDownloaded(key: String, downloaded: Boolean) {
        if (downloaded) {
            performSuspending(
                database.store,
                isReadOnly = false,
                inTransaction = true,
                block = InsertEntityBlock(
                    database,
                    GrammarProgressEntity(
                        key = key,
                        lastPracticed = System.currentTimeMillis()
                    ),
                    8
                )
            )
        } else {
            performSuspending(
                database.store,
                isReadOnly = false,
                inTransaction = true,
                block = DeleteByKeyBlock(key, 8)
            )
        }
        // Runs after the write has completed, so a failing update cannot undo it.
        applyPendingUpdate(key, TimestampUpdate(downloaded, null))
    }

    /**
     * Uses the same insert-or-delete pattern for saved marks, but no pending update follows.
     */
    suspend fun updateTimestamp(key: String, saved: Boolean) {
        if (saved) {
            performSuspending(
                database.store,
                isReadOnly = false,
                inTransaction = true,
                block = InsertEntityBlock(
                    database,
                    GrammarSavedEntity(
                        key = key,
                        savedAt = System.currentTimeMillis()
                    ),
                    7
                )
            )
        } else {
            performSuspending(
                database.store,
                isReadOnly = false,
                inTransaction = true,
                block = DeleteByKeyBlock(key, 7)
            )
        }
    }
}
