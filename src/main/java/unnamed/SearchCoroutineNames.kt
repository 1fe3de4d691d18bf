package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

// The names SearchCoroutine's three kinds take.

// Kind 0: a deck's words searched by text.

/** The flashcard repository's relation loader, whose database the word search queries. */
val FlashCardRepository.dao: FlashRelationLoader get() = loader

/** The search over a deck's words whose text is like [pattern] (the escaped text between % signs). */
class WordQuery(@JvmField val deckId: Long?, @JvmField val text: String, @JvmField val pattern: String) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("WordQuery: the word search's SQL is in no file")
}

// Kind 1: a test's row made into its translation's tests (ContentRepository.observeLocalized).

/** ContentRepository, the repository of the tests. */
typealias PageRepository = ContentRepository

/** ContentRepository's store of tests. */
val ContentRepository.dao: EntryStore get() = database

/** The tests store's database. */
val EntryStore.database: Database get() = db

/** ContentQueryAction: opcode 3 is a test's translation in a language. */
typealias GroupQuery = ContentQueryAction

/** ContentRepository's row flows (RepositoryFlow), kind 3 for a test's translation. */
typealias TestsFlow = RepositoryFlow

/** Merges a test's translation with its English tests (CombinedFlow kind 1's transform). */
class TestsMerger(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val repository: ContentRepository) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(translated: Any?, english: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TestsMerger kind $kind: its body is in no file")
}

/** The flow helpers kinds 0 and 1 call: flowOn, and emitAll of a flow into the collector. */
object ChannelSteps {
    @JvmStatic
    fun runOn(flow: Flow<Any?>, dispatcher: CoroutineContext): Flow<Any?> = flow.flowOn(dispatcher)

    suspend fun collectSafely(collector: FlowCollector<Any?>, flow: Flow<Any?>) {
        collector.emitAll(flow)
    }
}

// Kind 2: marked positions of items given their texts.

/** An item's parts. */
interface ItemMeta {
    fun parts(): List<ItemPart>
}

/** A part of an item at a position. */
interface ItemPart {
    val position: Int
}

/** A marked position in an item, and when it was marked. */
class MarkedPosition(@JvmField val itemId: Any?, @JvmField val position: Int, @JvmField val timestamp: Long?)

/** A marked position with its part's text (null where the item or part is missing or blank). */
data class PositionText(val itemId: Any?, val position: Int, val text: String?, val timestamp: Long?)

/** The order of the results (kind 22). */
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        throw UnsupportedOperationException("EntryComparator kind $kind: its order is in no file")
}
