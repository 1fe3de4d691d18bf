package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail toolbar's toggles as ReceiverDispatchFunction kind 22 launches them: kind 0 marks the
 * point learned or not, kind 1 saved or not ([open] the new mark), through ScopedRefresh.
 */
class ToolbarToggleTask(
    private val owner: SettingsHolder,
    private val open: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScopedRefresh(owner, open, kind).run()
    }
}
