package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher): the
 * caller and the block race on decision (0 undecided, 1 the caller suspended, 2 the block
 * finished first); a block that finishes after the caller suspended resumes it through its
 * dispatcher.
 */
public final class UndispatchedContinuation extends ScopeCoroutine<Object> {
    public static final long DECISION_OFFSET;

    volatile int decision;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(UndispatchedContinuation.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public UndispatchedContinuation(Continuation frame, CoroutineContext context) {
        super(context, frame);
    }

    /** The coroutine's state (JobSupport's). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Resumes with Kotlin's own failure where the caller hands the stand-in Failure. */
    public final void resumeWith(Failure failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(state, this.uCont));
    }
}
