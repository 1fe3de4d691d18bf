package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** LanguageCodes.normalize as the Kotlin repositories call it. */
fun String.normalizeLanguage(): String = LanguageCodes.normalize(this)

/**
 * The localized rows, or the English ones while the language has none stored (expressions, and
 * grammar points under the name LocalizationUtils).
 */
object LanguageFallback {
    fun <T> cachedOrFallback(localized: List<T>, english: List<T>): List<T> =
        if (localized.isNotEmpty()) localized else english
}

/** A section of an expression marked learned or unmarked (ExpressionProgressRepository.saveItemProgress). */
data class ExpressionItemProgressUpdate(val pointId: String, val sectionNo: Int)

/** A learned section of an expression, as the list counts it. */
data class LearnedItem(val pointId: String, val sectionNo: Int)

/**
 * The progress tables' flows as the screens read them: 6 the learned sections as LearnedItems,
 * 7 the saved expressions' ids.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? =
        when (kind.toInt()) {
            6 -> (value as List<*>).mapTo(LinkedHashSet()) { row ->
                row as ExpressionItemProgressEntity
                LearnedItem(row.pointId, row.sectionNo)
            }
            7 -> (value as List<*>).mapTo(LinkedHashSet()) { row -> (row as ExpressionSavedEntity).pointId }
            else -> throw IllegalStateException("No mapping of kind $kind")
        }
}

/** Kind 7: the expression points in their lesson order (the `no` column), or the word detail's premium flag. */
class DerivedFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? =
        when (kind.toInt()) {
            // LanguageRefreshCoroutine's kind 7 reads the purchases: the premium flag (PlayBillingRepository.hasPremium's rule).
            7 -> if (value is PurchaseUiState) value.entitlement is ActiveEntitlement
                else (value as List<*>).sortedBy { (it as ExpressionPointEntity).no }
            else -> throw IllegalStateException("No mapping of kind $kind")
        }
}
