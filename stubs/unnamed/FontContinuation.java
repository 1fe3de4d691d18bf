package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the cancellable continuation a font load suspends on, with the two calls the
 * compiled loader makes on it: resumeWith resumes with the loaded typeface, resumeWithException
 * with the failure (Kotlin's resumeWithException extension).
 */
public final class FontContinuation {
    public final CancellableContinuation continuation;

    public FontContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void resumeWith(Object value) {
        this.continuation.resumeWith(value);
    }

    public final void resumeWithException(Throwable exception) {
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
