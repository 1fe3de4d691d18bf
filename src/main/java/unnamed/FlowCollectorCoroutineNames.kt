package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The names FlowCollectorCoroutine kind 1 takes: the word lists' stats, combined from the lists,
// the review states, the words and the due reviews.

/** The word-list stats screen's model: the list it shows (null: all lists). */
interface ListStatsModel {
    val selectedListId: Long?
}

/** The word lists: all of them, or one. */
interface WordListRepository {
    fun observeAllLists(): Flow<Any?>

    fun observeList(listId: Long): Flow<Any?>
}

/** FlashCardRepository: the flash words, read through its relation loader. */
typealias WordRepository = FlashCardRepository

/** FlashCardRepository's dispatchers under the name kind 1 reads. */
val FlashCardRepository.dispatcherProvider: DispatcherHolder get() = dispatchers

/** FlashCardQuery: kind 0 the words of all lists, kind 2 those of one list. */
typealias WordDaoQuery = FlashCardQuery
typealias WordDaoIdQuery = FlashCardQuery

/** The review repository's database and dispatchers under the names kind 1 reads. */
val ReviewDao.database: Database get() = db

val ReviewRepository.dispatcherProvider: DispatcherHolder get() = dispatchers

/** The reviews due at a time: the query is in no file. */
fun ReviewRepository.observeDue(now: Long): Flow<Any?> =
    throw UnsupportedOperationException("ReviewRepository.observeDue: its query is in no file")

/** The review states of one list: the query is in no file. */
fun ReviewRepository.observeForList(listId: Long): Flow<Any?> =
    throw UnsupportedOperationException("ReviewRepository.observeForList: its query is in no file")

/** The review-state query of all lists (kind 12). */
class QueryCallable(@JvmField val kind: Byte) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? =
        throw UnsupportedOperationException("QueryCallable kind $kind: its query is in no file")
}

/** The combined flow's type (FlowCollectorCoroutine imports it as lt; another lt is a flow class of another shape). */
typealias StatsFlow = Flow<Any?>

/** The stats of all lists from the four flows (kind 0). */
class CombineLambda(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Byte) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(lists: Any?, reviews: Any?, words: Any?, due: Any?): Any? =
        throw UnsupportedOperationException("CombineLambda kind $kind: its body is in no file")
}

/** The stats of one list from the five flows. */
class ListCombineLambda(@JvmField val listId: Long, @JvmField val continuation: Any?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(list: Any?, reviews: Any?, words: Any?, due: Any?, extra: Any?): Any? =
        throw UnsupportedOperationException("ListCombineLambda: its body is in no file")
}

/** The combined value made into the model's stats (kind 2). */
class StatsTransform(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val model: ListStatsModel) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("StatsTransform kind $kind: its body is in no file")
}

/** A flow whose values pass through a transform (kind 1: map). */
class TransformingFlow(@JvmField val upstream: Flow<Any?>, @JvmField val transform: suspend (Any?) -> Any?, @JvmField val kind: Byte) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> upstream.map { transform(it) }.collect(collector)
            else -> throw UnsupportedOperationException("TransformingFlow kind $kind: its body is in no file")
        }
    }
}

/** Where the stats go: the model (kind 11). */
class StatsCollector(@JvmField val model: ListStatsModel, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("StatsCollector kind $kind: its body is in no file")
}
