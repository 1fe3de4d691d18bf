package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stands in for kotlinx.coroutines' flow operators under the name the repositories call: distinct is distinctUntilChanged. */
object FlowOps {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * The operator the one-tap deck chooser puts over its combined word ids (ReminderListViewModel)
     * before its loading task collects it. The name tells nothing: it is read as distinctUntilChanged
     * (the combine re-emits the same ids whenever either side changes), a reading no file confirms.
     */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** merge (the bundled createTableFlow's local and other-process invalidations). */
    @JvmStatic
    fun merge(first: Flow<Any?>, second: Flow<Any?>): Flow<Any?> = kotlinx.coroutines.flow.merge(first, second)

    /** The operator the grammar detail puts over its purchases' mapped flow (LocaleSyncLambda): read as wrap is, distinctUntilChanged. */
    @JvmStatic
    fun adapt(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
