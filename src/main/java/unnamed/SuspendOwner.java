package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend wait that SuspendContinuation re-enters on resume. */
public interface SuspendOwner {
    Object await(Continuation continuation);

    /** ProcessContinuation's name for re-entering the owner's wait. */
    static Object process(SuspendOwner owner, Continuation continuation) {
        return owner.await(continuation);
    }
}
