package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' UndispatchedCoroutine (withContext on the same dispatcher):
 * a scope coroutine that runs in the caller's thread; context is its context under the field name
 * the caller reads.
 */
public final class UndispatchedCoroutine extends ScopedContinuation {
    public final CoroutineContext context;

    public UndispatchedCoroutine(Continuation frame, CoroutineContext context) {
        super(frame, context);
        this.context = context;
    }
}
