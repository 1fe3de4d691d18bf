/*
 * Continuation for a suspended AnswerStore.loadAnswers call: on resume it keeps the result, sets
 * the sign bit of state, and calls loadAnswers again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public int state;
    public DoneFlag target;
    public Object result;
    public final AnswerStore service;

    public ResumableCall(AnswerStore answerStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.service = answerStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadAnswers(0L, 0, 0, this);
    }
}
