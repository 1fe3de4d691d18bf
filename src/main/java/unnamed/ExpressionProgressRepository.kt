/*
 * Reads and writes expression data and progress. Localized strings come from an
 * ExpressionRepository, and any non-English language is merged against English. Item progress and
 * saved expressions are observed through Room flows keyed to their tables and changed through
 * suspending writes that hand the database to performSuspending.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class ExpressionProgressRepository(
    val localizer: ExpressionRepository,
    val database: DatabaseWrapper,
    val preferences: PreferenceSource,
    val dispatchers: PreferenceStore,
    val coroutineScope: CoroutineContext,
) {
    fun observeLocalizedStrings(
        preferredLang: String,
    ): Flow<*> {
        // Normalizing first means the English check below compares the normalized code.
        val langCode = preferredLang.normalizeLanguage()
        val primary = localizer.observeExpressions(langCode)
        // English needs no fallback. Any other language combines its expressions with the English
        // flow through LanguageFallback.cachedOrFallback, emitting on each emission of either side
        // once both have emitted.
        val merged = if (langCode == "en") {
            primary
        } else {
            val fallback = localizer.observeExpressions("en")
            primary.combine(fallback, LanguageFallback::cachedOrFallback)
        }
        // The result runs upstream in the context passed to the constructor as coroutineScope.
        return DerivedFlow(merged, 7).flowOn(coroutineScope)
    }

    fun observeItemProgress(): MappedFlow {
        // Room re-runs this query when expression_item_progress is invalidated.
        val flow = createFlow(database.db, false, arrayOf("expression_item_progress"), QueryBlock(18))
        return MappedFlow(flow, 6)
    }

    fun observeSavedExpressions(): MappedFlow {
        val flow = createFlow(database.db, false, arrayOf("expression_saved"), QueryBlock(19))
        return MappedFlow(flow, 7)
    }

    suspend fun saveItemProgress(
        updates: List<ExpressionItemProgressUpdate>,
        learned: Boolean,
    ) {
        // An empty list writes nothing.
        if (updates.isEmpty()) return
        if (learned) {
            // All rows written by one call share one timestamp.
            val now = System.currentTimeMillis()
            val entities = updates.map { update ->
                ExpressionItemProgressEntity(update.sectionNo, now, update.pointId)
            }
            performSuspending(database.db, false, true, DaoAction(database, entities, 28))
        } else {
            // Unlearning runs one DELETE per pointId, with the IN list sized by appendPlaceholders
            // to that point's section count.
            updates.groupBy { it.pointId }.forEach { (pointId, values) ->
                val sectionNos = values.map { it.sectionNo }
                val builder = StringBuilder("DELETE FROM expression_item_progress WHERE pointId = ? AND sectionNo IN (")
                appendPlaceholders(sectionNos.size, builder)
                val sql = builder.append(")").toString()
                performSuspending(database.db, false, true, SqlAction(sql, pointId, sectionNos, 13))
            }
        }
    }

    suspend fun setSaved(
        pointId: String,
        saved: Boolean,
    ) {
        // Saving inserts a row stamped with the current time, and unsaving removes the row by
        // pointId.
        if (saved) {
            val entity = ExpressionSavedEntity(pointId, System.currentTimeMillis())
            performSuspending(database.db, false, true, DaoAction(database, entity, 27))
        } else {
            performSuspending(database.db, false, true, KeyAction(pointId, 24))
        }
    }
}
