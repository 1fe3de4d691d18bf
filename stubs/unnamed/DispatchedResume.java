package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' resumeCancellableWith: resumes a continuation through its dispatcher. */
public final class DispatchedResume {
    private DispatchedResume() {
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
