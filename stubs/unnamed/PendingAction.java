package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's BroadcastFrameClock.FrameAwaiter under the name DatabaseOperation kind 2
 * gives it: the frame callback a withFrameNanos call waits with, and the continuation it resumes
 * with the callback's result once a frame time arrives.
 */
public final class PendingAction {
    public Function1 action;
    public Continuation continuation;

    public PendingAction(Function1 action, Continuation continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
