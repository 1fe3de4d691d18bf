/*
 * Lets one request at a time publish a `DismissHandle` in `stateFlow`. The handle carries the
 * suspended continuation, so the request waits until some observer resumes it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourceGate {

    val mutex = Mutex()
    val stateFlow = Coroutines.stateOf<DismissHandle?>(null)

    suspend fun requestResource(
        key: String,
        payload: String? = null,
        context: MessageDuration = if (payload == null) {
            MessageDuration.Short
        } else {
            MessageDuration.Indefinite
        }
    ): Any? {
        return loadResource(ResourceRequest(key, payload, context))
    }

    suspend fun loadResource(request: AdError): Any? =
        mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { cont ->
                    stateFlow.value = DismissHandle(request, cont)
                }
            } finally {
                // The handle is cleared even when the wait is cancelled, so no stale handle stays
                // visible after the lock is released.
                stateFlow.value = null
            }
        }
}
