@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

// The emit target is a flow collector; the checked emitter is kotlinx's own SafeCollector.
internal typealias EmitTarget = FlowCollector<Any?>
internal typealias CheckedEmitter = SafeCollector<Any?>

/**
 * Forwards every emission to [upstream]. [collectSafely] runs [action] once on a checked emitter
 * wrapping [upstream], then does the same for [upstream] when it is another [GuardedFlow].
 */
internal class GuardedFlow(
    private val upstream: EmitTarget,
    private val action: suspend EmitTarget.() -> Unit,
) : EmitTarget {
    /**
     * Walks the chain: each level runs its own action against its own upstream. If an action
     * throws, its emitter is still released, but upstream levels never run.
     */
    suspend fun collectSafely() {
        val emitter = CheckedEmitter(upstream, coroutineContext)
        try {
            emitter.action()
        } finally {
            emitter.releaseIntercepted()
        }
        if (upstream is GuardedFlow) {
            upstream.collectSafely()
        }
    }

    /**
     * Plain forwarding with no emitter check.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
