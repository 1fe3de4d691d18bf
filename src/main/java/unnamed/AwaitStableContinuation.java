/*
 * Keeps StableCheck.awaitStable's suspended state; on resume it stores the result and calls
 * awaitStable again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** StableCheck.awaitStable's continuation: its step (label) and the value it resumes with. */
public final class AwaitStableContinuation extends ContinuationImpl {
    public final StableCheck owner;

    public Object result;
    public int label;

    public AwaitStableContinuation(StableCheck owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumption, so awaitStable reuses this frame rather than starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStable(this);
    }
}
