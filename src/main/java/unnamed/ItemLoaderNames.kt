package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The names ItemLoaderCoroutine's kinds read. Where a body is in no file, it throws saying so.

/** The vocabulary quiz's state as the auto-next countdown (ItemLoaderCoroutine kind 5) copies it. */
typealias CountdownState = VocabularyQuizUiState

/**
 * The view model whose auto-next countdown kind 5 runs (VocabularyViewModel builds the coroutine with
 * itself): its mutable state, and what happens when the count reaches zero.
 */
interface CountdownModel {
    val uiState: MutableStateFlow<Any?>

    fun finishCountdown()
}

/**
 * The view model whose submitted answers kind 3 collects (QuizViewModel.submitAnswer passes itself),
 * and kind 4's owner.
 */
typealias ProgressModel = BaseViewModel

/** Where kind 4 saves a question's progress: (id, count, mode) in the JVM form of a suspend call. */
interface ProgressStore {
    fun save(id: Long, count: Int, mode: Int, continuation: c71): Any?
}

/** Kind 4's store of a ProgressModel; no file holds it. */
val ProgressModel.progressStore: ProgressStore get() = absentBody("ProgressModel.progressStore")

/** The action kind 3 runs when the answer flow starts (kind 1). */
class ProgressStartHandler(@JvmField val kind: Byte, completion: c71?, @JvmField val model: ProgressModel) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = absentBody("ProgressStartHandler kind $kind")
}

/** Collects the submitted answer's flow for the question at index (kind 1). */
class ProgressCollector(@JvmField val model: ProgressModel, @JvmField val index: Int, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = absentBody("ProgressCollector kind $kind")
}

/** A quiz drawn from a catalog (kind 1): its state and the learned keys of its category. */
interface CatalogQuizModel {
    val uiState: MutableStateFlow<Any?>
    val progressRepository: LearnedKeysSource
}

/** The keys a learner has learned in a category. */
interface LearnedKeysSource {
    fun observeLearnedKeys(category: String?): Flow<Set<String>>
}

/** One entry of a quiz catalog: its key and its answer. */
class QuizEntry(@JvmField val key: String, @JvmField val answer: String)

/** A catalog's entries for a category and level. */
class CatalogEntries(@JvmField val entries: List<QuizEntry>)

/** The entries a catalog quiz draws from. */
object QuizCatalog {
    @JvmStatic
    fun build(category: String?, level: String?): CatalogEntries = absentBody("QuizCatalog.build")
}

/** A catalog quiz's question: the entry and its shuffled choices, the entry's answer among them. */
class CatalogQuestion(@JvmField val entry: QuizEntry, @JvmField val choices: List<*>)

/** A sheet's rows as kind 6 reads them. */
class SheetRepository(@JvmField val dao: SheetDao)

/** The sheets' DAO: the database kind 6 reads through. */
class SheetDao(@JvmField val database: RoomDatabase)

/** A stored sheet. */
class SheetEntity(@JvmField val id: String)

/** A sheet's items. */
class Sheet(@JvmField val items: List<SheetItem>)

/** One item of a sheet, at its position. */
class SheetItem(@JvmField val position: Int, @JvmField val value: Any?)

/** Stored sheet to sheet. */
object SheetMapper {
    @JvmStatic
    fun toSheet(entity: SheetEntity): Sheet = absentBody("SheetMapper.toSheet")
}

/** The query kind 6 runs for a sheet id (kind 16). */
class SheetQuery(@JvmField val sheetId: String, @JvmField val dao: SheetDao, @JvmField val kind: Byte) :
    Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = absentBody("SheetQuery kind $kind")
}

/** Flow.collect with an explicit continuation, as the JVM-form suspend blocks call it. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: c71): Any? =
    JvmSuspendCalls.collect(this, collector, continuation)

/** kotlinx's delay under vh1.n with an explicit continuation. */
fun vh1.n(timeMillis: Long, continuation: c71): Any? = JvmSuspendCalls.delay(timeMillis, continuation)
