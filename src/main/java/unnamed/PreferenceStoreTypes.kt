package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The app's preferences store as the DI graph hands it out (ServiceProvider's (uf1) casts). */
interface uf1 : DataStore<Preferences>

/** A preferences key under the names the compiled code uses. */
typealias xq5 = Preferences.Key<Any?>
typealias PreferenceKey = Preferences.Key<Any?>

/** A continuation and a flow under the names the compiled Kotlin code uses. */
typealias d71 = Continuation<Any?>
typealias kv2 = Flow<Any?>

/** Kotlin's CoroutineContext under the name the compiled code uses (TimedRunner). */
typealias d81 = kotlin.coroutines.CoroutineContext

/** putFilter called as a suspend function: runs the continuation-passing member. */
suspend fun HideFinishedRepository.putFilter(key: xq5, value: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { putFilter(key, value, it) }
}

/** putHideFlag called as a suspend function: runs the continuation-passing member. */
suspend fun HideFinishedRepository.putHideFlag(wordListId: String, value: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { putHideFlag(wordListId, value, it) }
}

/** The preferences store the DI graph hands out as uf1: a DataStore file's store under that type. */
class AppDataStore(private val delegate: DataStore<Preferences>) : uf1, DataStore<Preferences> by delegate

/** A store snapshot being edited, under the name the compiled code uses: DataStore's MutablePreferences. */
typealias Bindable = androidx.datastore.preferences.core.MutablePreferences

/** xq5 with its value type named (xq5<Boolean>("...")): a preferences key of that type. */
@Suppress("UNCHECKED_CAST")
fun <T> xq5(name: String): Preferences.Key<T> = PreferenceKey(name) as Preferences.Key<T>
