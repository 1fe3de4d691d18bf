package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx's CancellableContinuationImpl as the await helpers (AppUtils.kt) build it:
 * the served class, reached from Java since Kotlin sees it as internal.
 */
public final class SuspendedCall {
    public final CancellableContinuationImpl delegate;

    public SuspendedCall(int resumeMode, Continuation continuation) {
        this.delegate = new CancellableContinuationImpl(continuation, resumeMode);
    }

    public void initCancellability() {
        delegate.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        delegate.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return delegate.getResult();
    }
}
