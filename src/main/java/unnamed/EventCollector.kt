package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector an event flow is handed to: kinds 0 and 2 of CollectorCoroutine forward each event
 * to [target]; CoroutineStateMachine's (context, host, message, owner, kind 0) shows events as
 * snackbars, which no file shows.
 */
class EventCollector private constructor(
    @JvmField val target: EventHandler?,
    @JvmField val context: android.content.Context?,
    @JvmField val host: SnackbarHost?,
    @JvmField val message: String?,
    @JvmField val owner: EventSource?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    constructor(target: EventHandler, kind: Byte) : this(target, null, null, null, null, kind)

    constructor(context: android.content.Context, host: SnackbarHost, message: String, owner: EventSource, kind: Byte) :
        this(null, context, host, message, owner, kind)

    override suspend fun emit(value: Any?) {
        val target = this.target
        when {
            target != null && (kind.toInt() == 0 || kind.toInt() == 2) -> target.handle(value)
            else -> throw UnsupportedOperationException("EventCollector kind $kind: its body is in no file")
        }
    }
}
