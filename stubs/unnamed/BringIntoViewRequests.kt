package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose foundation's bring-into-view helpers as ListenerDispatcher (the
 * BringIntoViewRequester) calls them: deliver is DelegatableNode.bringIntoView, which asks the
 * nearest BringIntoView responder above the node to show the bounds the provider gives; the rect
 * provider is made by DispatchAction(rect, 20).
 */
object BringIntoViewRequests {
    suspend fun deliver(node: LifecycleNode, boundsProvider: Function0<Bounds?>) {
        if (!node.isAttached) {
            return
        }
        val coordinates = BuiltinSerializers.requireWrapper(node)
        // The stand-in's layout nodes keep no parent, so no responder above the node is found and,
        // as in Compose when there is none, nothing is asked.
        val parent: BoundsRequestHandler = findParent(node) ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            BoundsRequests.ask(parent, coordinates, boundsProvider, continuation)
        }
    }

    private fun findParent(node: LifecycleNode): BoundsRequestHandler? = null
}

/** The rect provider a bring-into-view request carries (R8 merged its lambda into DispatchAction's name, kind 20). */
fun DispatchAction(rect: Bounds?, kind: Int): Function0<Bounds?> = { rect }
