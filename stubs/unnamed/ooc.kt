package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flowOn

/**
 * Stands in for DataStore's preferences helpers under the name the app's compiled code calls: B is
 * edit. Kotlin callers pass the edit block as a suspend lambda; compiled callers (Java, and Kotlin
 * written in the JVM form) pass the block and their continuation by hand.
 */
object ooc {
    /** The Rounded.ExpandMore icon, built once by its first user (FaqComposablesKt) and cached here (R8 merged the icon's holder into this owner). */
    @JvmField
    var C: gl3? = null

    private val edit: suspend (DataStore<Preferences>, suspend (MutablePreferences) -> Unit) -> Preferences =
        { dataStore, transform -> dataStore.edit(transform) }

    @JvmStatic
    @JvmName("editSuspending")
    suspend fun B(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    /** The JVM form: a suspend lambda is a Function3 of its two arguments and the continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(dataStore: DataStore<*>, transform: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (edit as Function3<Any?, Any?, Any?, Any?>).invoke(dataStore, transform, continuation)

    /** kotlinx's flowOn under this owner's name (E). */
    @JvmStatic
    fun E(flow: kotlinx.coroutines.flow.Flow<*>, context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.flow.Flow<Any?> =
        @Suppress("UNCHECKED_CAST") (flow as kotlinx.coroutines.flow.Flow<Any?>).flowOn(context)

    /**
     * Whether a pager fling counts as forward (toward later pages): a positive velocity. The
     * stand-in pager has no reversed layout, so the sign alone decides.
     */
    @JvmStatic
    fun H(state: gp1, velocity: Float): Boolean = velocity > 0.0F

    /** How far, in pixels, the pager sits from its current page: the offset fraction times the page size. */
    @JvmStatic
    fun A(state: gp1): Float = state.offsetFraction() * state.m().b
}

