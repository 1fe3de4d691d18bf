package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for the continuation frames of Compose ui's text input sessions: a result and label
 * (the sign bit marks a resumption). A session never returns normally, so a resumed frame throws
 * its failure, else KotlinNothingValueException, as the functions' own resumed branches do.
 */
public abstract class SessionFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public SessionFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(result);
        throw new KotlinNothingValueException();
    }
}
