package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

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

/** A page's schedules fetched from the schedule API: its route is in no file. */
class SessionRequestLambda(@JvmField val repository: ScheduleDateStore, @JvmField val index: Int, @JvmField val continuation: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("SessionRequestLambda: the schedule API's route is in no file")
}

/** A page's fetched schedules stored: how the answer maps to stored rows is in no file. */
class SessionResultLambda(@JvmField val repository: ScheduleDateStore, @JvmField val index: Int, @JvmField val continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(fetched: Any?): Unit =
        throw UnsupportedOperationException("SessionResultLambda: how the schedule API's answer is stored is in no file")
}
