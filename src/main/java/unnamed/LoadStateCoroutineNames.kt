package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The names LoadStateCoroutine takes. Kinds 0 and 1 load through an item loader; kind 2 is the
// schedule pages' load of SessionState2 (ServiceProvider2 case 50, over the ScheduleDateStore).

/** What kinds 0 and 1 load through: the load itself, the source of a failure's code, a stored value. */
interface ItemLoaderState {
    suspend fun load(flag: Boolean): LoadResult?

    fun indexSource(): IndexSource

    val valueStore: StateFlow<Any?>
}

/** Where a failed load's code comes from. */
interface IndexSource {
    suspend fun get(): Int
}

/** ItemLoaderState.load with an explicit continuation, as the JVM-form suspend blocks call it. */
fun ItemLoaderState.load(flag: Boolean, continuation: Continuation): Any? =
    (suspend { load(flag) }).startCoroutineUninterceptedOrReturn(continuation)

/** IndexSource.get with an explicit continuation. */
fun IndexSource.get(continuation: Continuation): Any? =
    (suspend { get() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 0's outcome: the load's result (or its LoadError) and the flag it ran with. */
data class LoadOutcome(val result: LoadResult?, val flag: Boolean)

/** Kind 1's outcome: the read value's hash, the code, and the value. */
data class StoreSnapshot(val hash: Int, val code: Int, val value: Any?)

/** The block kind 1 reads the stored value through (kind 2). */
class LoaderLambdas(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LoaderLambdas kind $kind: its body is in no file")
}

/** The schedule pages' state: ListScreen (items, page, value, loading, refreshing, error, date, today). */
typealias SessionUiState = ListScreen

/** The schedule store's cache bookkeeping: the fetch of a page is kept under its key. */
val ScheduleDateStore.cache: PreferenceStore get() = cacheConfig

/** PreferenceStore.sync with an explicit continuation: fetched and stored when due, under key. */
fun PreferenceStore.fetch(
    key: String,
    force: Boolean,
    fetch: suspend () -> Any?,
    store: suspend (Any?) -> Unit,
    continuation: Continuation,
): Any? = (suspend { sync(key, force, fetch, store) }).startCoroutineUninterceptedOrReturn(continuation)

/** ScheduleDateStore.loadDate with an explicit continuation. */
fun ScheduleDateStore.loadDate(i: Int, continuation: Continuation): Any? =
    (suspend { loadDate(i) }).startCoroutineUninterceptedOrReturn(continuation)

/** A page's schedules fetched from the schedule API: the year's schedules (ScheduleApi.schedules). */
class SessionRequestLambda(@JvmField val repository: ScheduleDateStore, @JvmField val index: Int, @JvmField val continuation: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.cacheKeys.api.schedules(index)
}

/**
 * A page's fetched schedules stored: each answer's ScheduleDto (read by field name: its serializer
 * is in no file) becomes a row of the schedules table. The row's id is the DTO's code and its no
 * the DTO's id (the plainest reading of the two shapes).
 */
class SessionResultLambda(@JvmField val repository: ScheduleDateStore, @JvmField val index: Int, @JvmField val continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(fetched: Any?) {
        val rows = (fetched as JsonArray).map { scheduleOf(readScheduleDto(it.jsonObject)) }
        repository.clientStore.insertAll(rows)
    }

    private fun readScheduleDto(o: JsonObject): ScheduleDto {
        var seen = 0
        fun text(bit: Int, name: String): String? =
            o[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.also { seen = seen or bit }
        fun number(bit: Int, name: String): Int =
            o[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.int?.also { seen = seen or bit } ?: 0
        val code = text(1, "code")
        val id = number(2, "id")
        val name = text(4, "name")
        val type = text(8, "type")
        val testStartDate = text(16, "testStartDate")
        val testEndDate = text(32, "testEndDate")
        val resultDate = text(64, "resultDate")
        val location = text(128, "location")
        val year = number(256, "year")
        val registerStartDate = text(512, "registerStartDate")
        val registerEndDate = text(1024, "registerEndDate")
        return ScheduleDto(seen, code, id, name, type, testStartDate, testEndDate, resultDate, location, year, registerStartDate, registerEndDate)
    }

    private fun scheduleOf(dto: ScheduleDto): Schedule =
        Schedule(dto.code, dto.id, dto.year, dto.name, dto.type, dto.testStartDate, dto.testEndDate, dto.resultDate, dto.location,
            dto.registerStartDate, dto.registerEndDate)
}
