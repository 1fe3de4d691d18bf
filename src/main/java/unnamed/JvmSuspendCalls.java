/*
 * Static bridges that make suspend calls in their JVM form: each passes the caller's Continuation
 * as the last argument and returns whatever the callee returns. For a suspending callee, that
 * value may be the coroutine-suspended marker rather than a result, so a caller must check for it
 * before using the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspend calls made in their JVM form (an explicit continuation) for the Kotlin files written that way. */
public final class JvmSuspendCalls {
    private JvmSuspendCalls() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return vh1.n(timeMillis, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public static Object receive(Channel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    public static Object lock(kotlinx.coroutines.sync.Mutex mutex, Continuation continuation) {
        // A null owner locks the mutex without tying it to an owner, so the matching unlock needs
        // no owner either.
        return mutex.lock(null, continuation);
    }

    public static Object dispatch(ListenerDispatcher dispatcher, Bounds rect, Continuation continuation) {
        return dispatcher.dispatch(rect, continuation);
    }
}
