// Stands in for kotlinx.coroutines' ChannelFlowBuilder (channelFlow) under its minified name: a
// cold flow whose block sends into a producer scope, buffered by capacity and overflow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class qp0(
    block: Function2<*, *, *>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    kind: Byte,
) : BufferedFlow {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        channelFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
