package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for Compose's snapshotFlow internals under the minified names LoadingContinuation kind 2
// gives them.

/** kotlinx's FlowCollector, the collector a snapshot flow emits to. */
typealias lv2 = FlowCollector<Any?>

/** The block a snapshot flow re-reads (Compose's snapshotFlow argument). */
typealias t23 = Function0<Any?>

/** FlowCollector.emit with an explicit continuation, as the JVM-form suspend blocks call it. */
fun FlowCollector<*>.emit(value: Any?, continuation: c71): Any? =
    JvmSuspendCalls.emit(this, value, continuation)

/** The channel of applied snapshot changes a snapshot flow waits on: b is receive. */
class np0(@JvmField val channel: Channel<Any?>) {
    fun b(continuation: c71): Any? = JvmSuspendCalls.receive(channel, continuation)
}

/** The handle of a registered apply observer: e unregisters a change channel, c disposes the handle. */
interface b77 {
    fun e(changes: np0)
    fun c()
}

/** The apply-observer registration a snapshot flow keeps in its observer's b while it runs. */
class j37 : b77 {
    private val channels = ArrayList<np0>()
    private var disposed = false

    override fun e(changes: np0) {
        channels.remove(changes)
    }

    override fun c() {
        if (disposed) oq5.b("Called dispose on a manager that has been disposed of")
        channels.clear()
        disposed = true
    }
}

/**
 * Compose's read observer of a snapshot flow (a merged class; kind 10): b holds the registration
 * (a b77) while the flow runs, v reads the block while recording the states it reads.
 */
class wtb(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField var b: Any? = null

    fun v(changes: np0, block: t23): Any? =
        throw UnsupportedOperationException("wtb kind $kind (the snapshot read observer): its body is in no file")
}
