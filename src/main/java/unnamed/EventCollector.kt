package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CollectorCoroutine hands a source's events to: kinds 0 and 2 forward each event to
 * [target].
 */
class EventCollector(@JvmField val target: EventHandler, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0, 2 -> target.handle(value)
            else -> throw UnsupportedOperationException("EventCollector kind $kind: its body is in no file")
        }
    }
}
