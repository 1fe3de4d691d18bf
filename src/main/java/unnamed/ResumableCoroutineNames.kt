package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The names ResumableCoroutine's three modes take (its ScreenState is ScreenState.java, the test
// list's state).

/** Mode 0's task: run once when the block runs. */
typealias CleanupTask = Runnable

/** Mode 1's result: a screen state with a flag. */
data class ScreenStateUpdate(val state: ScreenState, val flag: Boolean)

/** Mode 2's scope: the context its work runs in, refused once closed. */
class ClosableScope(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed: AtomicBoolean = AtomicBoolean(false)
}

/** The work mode 2 runs inside an open scope (kind 3: its body is in no file). */
class ScopeTask(@JvmField val kind: Int, @JvmField val scope: ClosableScope) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(runScope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ScopeTask kind $kind: its body is in no file")
}
