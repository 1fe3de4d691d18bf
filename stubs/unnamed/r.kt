// Stands in for a compiled suspend-lambda class under its minified name (one class, one body per
// kind), as a block for runBlocking (vh1.B): kind 11 is trySendBlocking's block, which sends the
// element and answers the ChannelResult (aq0). Other kinds' bodies are in no file.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class r(
    private val kind: Byte,
    private val receiver: Any?,
    private val channel: tu6,
    private val element: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private suspend fun run(): Any? {
        if (kind.toInt() != 11) throw UnsupportedOperationException("r kind $kind: its body is in no file")
        return try {
            channel.send(element)
            aq0(Unit)
        } catch (e: Throwable) {
            aq0(zp0(e))
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
