package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stands in for kotlinx.coroutines' flow operators under the name the repositories call: distinct is distinctUntilChanged. */
object FlowOps {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** merge (the bundled createTableFlow's local and other-process invalidations). */
    @JvmStatic
    fun merge(first: Flow<Any?>, second: Flow<Any?>): Flow<Any?> = kotlinx.coroutines.flow.merge(first, second)
}
