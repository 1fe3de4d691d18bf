package unnamed

import kotlinx.coroutines.withContext

/**
 * Suspending two-argument callback whose work depends on [mode]: 0 runs the cleanup task,
 * 1 pairs a screen state with a flag and any other mode runs a task inside an open scope.
 */
class ResumableCoroutine(
    val mode: Byte,
    val cleanup: CleanupTask?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * This constructor always selects mode 0, the cleanup path.
     */
    constructor(cleanup: CleanupTask) : this(0, cleanup)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                (cleanup as CleanupTask).run()
                Unit
            }
            1 -> ScreenStateUpdate(first as ScreenState, second as Boolean)
            else -> {
                // The cast fails fast on a non-Boolean flag; the value itself is not used.
                second as Boolean
                val scope = first as ClosableScope
                // A closed scope throws IllegalStateException before any work runs.
                check(!scope.closed.get()) { "This scope has already been closed." }
                withContext(scope.context, ScopeTask(3, scope))
            }
        }
    }
}
