/*
 * Pairs an ad error with a suspended coroutine so that the waiting caller can later be resumed
 * with DismissResult.Dismissed. Equality and hashing use the error and the continuation's
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class DismissHandle {
    public final AdError key;
    public final CancellableContinuation continuation;
    /** The error ContentLambda3 kind 6 shows (its message): the key. */
    public final AdError cause;

    public DismissHandle(AdError key, CancellableContinuation continuation) {
        this.key = key;
        this.continuation = continuation;
        // Both fields refer to the same error object.
        this.cause = key;
    }

    /**
     * This resumes only while the continuation is still NotCompleted, so a second call, or a call
     * after cancellation, does nothing. The continuation must be a CancellableContinuationImpl for
     * the state read to succeed.
     */
    public final void dismiss() {
        CancellableContinuation pending = this.continuation;
        Object state = ((CancellableContinuationImpl) pending).getState$kotlinx_coroutines_core();
        if (state instanceof NotCompleted) {
            pending.resumeWith(DismissResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> ownClass = getClass();
            // The key is compared with null-safe equals, but the continuation by reference, so two
            // handles are equal only if they wrap the same suspended call.
            if (ownClass != cls || !Intrinsics.areEqual(this.key, ((DismissHandle) obj).key) || this.continuation != ((DismissHandle) obj).continuation) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.continuation.hashCode() + (this.key.hashCode() * 31);
    }
}
