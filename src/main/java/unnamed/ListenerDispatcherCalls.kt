package unnamed

import kotlin.coroutines.Continuation

/** ListenerDispatcher.dispatch in the JVM form SuspendActionCoroutine kind 3 calls (continuation by hand). */
fun ListenerDispatcher.dispatch(event: Bounds?, continuation: Continuation<*>): Any? =
    JvmSuspendCalls.dispatch(this, event, continuation)
