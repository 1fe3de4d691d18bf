package unnamed;

import kotlin.coroutines.Continuation;

/** A three-argument suspend call; SuspendingCallContinuation re-enters it on resume. */
public interface SuspendingHolder {
    Object call(Object first, Object second, Object third, Continuation continuation);
}
