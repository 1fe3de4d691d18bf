package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Stands in for kotlinx.coroutines' SendChannel.trySend as the bundled code calls it on a view
 * model's one-off events (send(event) without suspending): the event goes into the channel, or is
 * dropped when the channel has no room or is closed.
 */
class EventSender(private val channel: SendChannel<Any?>) {
    fun send(event: Any?): Any {
        channel.trySend(event)
        return Unit
    }
}
