/*
 * Holds HideFinishedRepository.putHideFlag's suspended state: result receives the value the
 * store's edit resumes with, and label tracks the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** HideFinishedRepository.putHideFlag's state while the store's edit runs. */
public final class PutHideFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HideFinishedRepository owner;

    public PutHideFlagContinuation(HideFinishedRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters putHideFlag with null and false as arguments and
        // this object as its continuation.
        return this.owner.putHideFlag(null, false, this);
    }
}
