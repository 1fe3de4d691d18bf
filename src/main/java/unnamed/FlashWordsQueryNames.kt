package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// The names FlashWordsQueryCoroutine.kt calls: the flashcard screens' read flows (words already in
// decks, a session's overview, a deck's details, practice progress, the drill, search hits, stats)
// and Firebase Sessions' fallback session. Nothing calls those functions yet: the models and
// repositories below hold only what they read, and what no file shows throws saying so.

/** The words DAO (FlashcardDatabase.wordDao) under the name the term lookup casts its DAO to. */
typealias FlashWordDaoImpl = DeckRelationLoader

/** Which practice a study session's progress belongs to (FlashWordsQueryCoroutine imports it as StudyMode). */
enum class PracticeKind { Practice, Bookmarks, Drill }

/** A search hit by deck (FlashWordsQueryCoroutine imports it as SearchResult): the deck's id. */
class DeckHit(@JvmField val deckId: String)

/** The flash words' store: its DAO (a FlashWordDaoImpl) and dispatchers. */
class FlashWordRepository(@JvmField val dao: Any, @JvmField val dispatchers: DispatcherHolder)

/** The sessions' progress and results by session or deck id. No file holds their queries. */
class SessionProgressRepository {
    fun observeProgress(id: Any, mode: PracticeKind?): Flow<Any?> =
        throw UnsupportedOperationException("SessionProgressRepository.observeProgress: its query is in no file")

    fun observeResults(deckId: Any?, mode: PracticeKind): Flow<Any?> =
        throw UnsupportedOperationException("SessionProgressRepository.observeResults: its query is in no file")
}

/** A deck by id. No file holds its query. */
class DeckOverviewRepository {
    fun observeDeck(id: Any): Flow<Any?> =
        throw UnsupportedOperationException("DeckOverviewRepository.observeDeck: its query is in no file")
}

/** A deck's drill under its settings. No file holds its query. */
class DrillRepository {
    fun observeDrill(deckId: Any?, settings: DrillSettings): Flow<Any?> =
        throw UnsupportedOperationException("DrillRepository.observeDrill: its query is in no file")
}

/** The drill's settings: no file shows what they hold. */
class DrillSettings

/** Stats by a count. No file holds their query. */
class StatsRepository {
    fun observeStats(value: Int): Flow<Any?> =
        throw UnsupportedOperationException("StatsRepository.observeStats: its query is in no file")
}

/** The review stats' preferences store. */
class ReviewPreferences(@JvmField val dataStore: DataStore<Preferences>)

class TermLookupModel(@JvmField val repository: FlashWordRepository)

class SessionOverviewModel(@JvmField val sessionRepository: SessionProgressRepository, @JvmField val deckRepository: DeckOverviewRepository)

class ReviewStatsModel(@JvmField val preferences: ReviewPreferences)

class DeckDetailsModel(@JvmField val dao: FlashWordDaoImpl)

class PracticeModel(@JvmField val sessionRepository: SessionProgressRepository)

class DeckListModel(@JvmField val sessionRepository: SessionProgressRepository)

class DrillModel(
    @JvmField val deckId: Any?,
    @JvmField val drillRepository: DrillRepository,
    @JvmField val sessionRepository: SessionProgressRepository,
)

class SearchModel(@JvmField val deckRepository: DeckOverviewRepository)

class StatsModel(@JvmField val statsRepository: StatsRepository)

class SessionModel(@JvmField val deckRepository: DeckOverviewRepository, @JvmField val sessionRepository: SessionProgressRepository)

class TermFilter(@JvmField val dao: FlashWordDaoImpl)

/** kotlinx's flowOf(value) under its minified name (kind 2): the one value. */
class z41(private val value: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}

/** The empty term-to-decks map (a lookup with no terms). */
object a62 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}

/** The empty set of terms (a filter with no terms). */
object e62 {
    @JvmField
    val a: Set<Any?> = emptySet()
}

/** Room's appendPlaceholders under its minified owner (e), count first. */
object xz6 {
    fun e(count: Int, builder: StringBuilder) = Placeholders.append(count, builder)
}

/**
 * A words query's block (the terms bound from 1): kind 0 reads (term, deckId) pairs, kind 1 the
 * terms alone.
 */
class lt2(private val sql: String, private val terms: List<String>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            terms.forEachIndexed { index, term -> statement.bindText(index + 1, term) }
            val rows = ArrayList<Any?>()
            while (statement.step()) {
                rows.add(if (kind == 0) Pair(statement.getText(0), statement.getLong(1)) else statement.getText(0))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/**
 * The chunks' flows combined (kotlinx's combine): kind 5 the (term, deckId) pairs as each term's
 * set of decks, kind 1 the terms as one set, kind 2 the (id, progress) pairs as a map.
 */
class u92(private val flows: Array<out Flow<Any?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> merge(values) }.collect(collector)
    }

    private fun merge(values: Array<Any?>): Any? = when (kind) {
        5 -> {
            val decks = LinkedHashMap<String, MutableSet<Long>>()
            for (rows in values) for (row in rows as List<*>) {
                val pair = row as Pair<*, *>
                decks.getOrPut(pair.first as String) { LinkedHashSet() }.add(pair.second as Long)
            }
            decks
        }
        1 -> values.flatMapTo(LinkedHashSet()) { it as List<*> }
        2 -> values.associate { (it as Pair<*, *>).first to it.second }
        else -> throw UnsupportedOperationException("u92 kind $kind: its body is in no file")
    }
}

/** kotlinx's combine under its minified owner: of three (F), four (E) and five (D) flows through a transform. */
object bw0 {
    fun F(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: qe0): Flow<Any?> =
        combine(first, second, third) { a, b, c -> transform.invoke(a, b, c) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(a as Flow<Any?>, b as Flow<Any?>, c as Flow<Any?>, d as Flow<Any?>, transform)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(a as Flow<Any?>, b as Flow<Any?>, c as Flow<Any?>, d as Flow<Any?>, e as Flow<Any?>, transform)
}

/** A session overview from its deck and its two progresses (kind 0): its body is in no file. */
class qe0(private val kind: Int, private val continuation: Any?, private val session: StudySession) {
    suspend fun invoke(deck: Any?, practice: Any?, bookmarks: Any?): Any? =
        throw UnsupportedOperationException("qe0 kind $kind (the session overview): its body is in no file")
}

/** The review stats read from the preferences: what is read is in no file, so collecting throws. */
class ye2(private val data: Flow<Preferences>, private val preferences: ReviewPreferences, private val value: Long) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("ye2 (the review stats): its body is in no file")
    }
}

/** A deck's details query (kind 12): its SQL is in no file. */
class hg(private val kind: Int, private val id: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("hg kind $kind (a deck's details): its query is in no file")
}

/** A progress flow's values paired with its id (kind 9). */
class lt(private val upstream: Flow<Any?>, private val id: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { Pair(id, it) }.collect(collector)
    }
}

/** kotlinx's ThrowingCollector: a collector that fails with its exception (a). */
class ru7(@JvmField val a: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw a
    }
}

/** The drill's state from the drill and its results (kind 1): its body is in no file. */
class wp5(private val model: DrillModel, private val settings: DrillSettings, private val continuation: Any?, private val kind: Int) {
    suspend fun invoke(values: Array<Any?>): Any? =
        throw UnsupportedOperationException("wp5 kind $kind (the drill's state): its body is in no file")
}

/** A session from its deck and progress (kind 3): its body is in no file. */
class aa2(private val kind: Int, private val continuation: Any?, private val session: StudySession) {
    suspend fun invoke(values: Array<Any?>): Any? =
        throw UnsupportedOperationException("aa2 kind $kind (a session's state): its body is in no file")
}

/** kotlinx's combine transform (kind 4): the transform's value of the latest values, emitted. */
class hw2(private val transform: Any, private val continuation: Any?, private val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val value = when (transform) {
            is wp5 -> transform.invoke(values)
            is aa2 -> transform.invoke(values)
            else -> throw UnsupportedOperationException("hw2: no transform of type ${transform::class.java.name}")
        }
        collector.emit(value)
    }
}

/** kotlinx's array factory for combine (d): an array of the latest values. */
object u60 {
    @JvmField
    val d: () -> Array<Any?>? = { null }
}

/** kotlinx's combineInternal under its minified owner (d): the flows combined, each set of latest values handed to the transform. */
object v17 {
    suspend fun d(collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?, transform: hw2, flows: Array<Flow<Any?>>) {
        combine(flows.toList()) { values -> values }.collect { transform.invoke(collector, it) }
    }
}

/** kotlinx's catch (kind 1): a failure of the upstream goes to the handler. */
class sv2(private val upstream: Flow<Any?>, private val handler: lj1, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { handler.invoke(this, it) }.collect(collector)
    }
}

/** A search hit's deck failure handler (kind 7): its body is in no file. */
class lj1(private val arity: Int, private val continuation: Any?, private val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable): Unit =
        throw UnsupportedOperationException("lj1 kind $kind (a deck's failure in the search hits): its body is in no file")
}

/** The search hits with their decks (kind 3): its body is in no file. */
class yf1(private val flows: Array<out Flow<Any?>>, private val ids: List<String>, private val results: List<DeckHit>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("yf1 kind $kind (the search hits with their decks): its body is in no file")
    }
}

/** Firebase Sessions' session datastore (c17): b makes its sessions. */
class c17(@JvmField val b: SessionMaker)

/** Makes a new session (a) after the previous one: a fresh random id. */
class SessionMaker {
    fun a(previous: SessionRecordId?): SessionRecordId = SessionRecordId(java.util.UUID.randomUUID().toString())
}

/** A Firebase session: its id (a). */
class SessionRecordId(@JvmField val a: String)

/** Firebase Sessions' stored session data: the session and two values the fallback leaves null. */
class yw6(@JvmField val a: SessionRecordId?, @JvmField val b: Any?, @JvmField val c: Any?)
