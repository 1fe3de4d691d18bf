package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend wait that SuspendContinuation re-enters on resume. */
public interface SuspendOwner {
    Object await(Continuation continuation);
}
