package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands in for kotlinx.coroutines' ScopeCoroutine under the name withContext's same-context path builds it with. */
public class ScopedContinuation extends ScopeCoroutine<Object> {
    public ScopedContinuation(Continuation frame, CoroutineContext context) {
        super(context, frame);
    }
}
