/*
 * Completion handler that resumes a waiting continuation with the job's outcome. A failed final
 * state resumes it with the failure cause, and any other state resumes it with the unboxed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * Resumes the continuation with the job's final state once the job completes.
 */
public final class AwaitResumer extends PredicateReceiver {
    public final CancellableContinuation block;

    public AwaitResumer(CancellableContinuation block) {
        this.block = block;
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning false registers the handler for final completion rather than for the start of
        // cancelling, so the state read in invoke is already final.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object state = getJob().getState();
        boolean failed = state instanceof CompletedExceptionally;
        Continuation continuation = this.block;
        if (failed) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            return;
        }
        continuation.resumeWith(JobSupportKt.unboxState(state));
    }
}
