/*
 * Delivers each event to every subscriber held in a NodeArray, in index order, one delivery per
 * subscriber.
 */
package unnamed

import unnamed.Bounds as Event
import unnamed.BringIntoViewRequests as TimeUtils

class ListenerDispatcher {
    val subscribers = NodeArray(arrayOfNulls<ActiveSubscriber>(16))
    @JvmField
    val handlers: NodeArray = subscribers

    suspend fun dispatch(event: Event?) {
        // Content and size are read once, so subscribers stored past this size during the loop are
        // not reached in this pass.
        val content = subscribers.content
        val size = subscribers.size
        for (i in 0 until size) {
            val subscriber = content[i] as ActiveSubscriber
            TimeUtils.deliver(subscriber, DispatchAction(event, 20))
        }
    }
}
