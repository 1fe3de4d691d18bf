package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stands in for the base of the dispatchers the app bundled from kotlinx: a context element under
 * the interceptor key. This base dispatches nothing: a continuation resumes where it is resumed.
 */
public class DispatcherBase extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public DispatcherBase() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
