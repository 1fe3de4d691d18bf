package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's SuspendLambda under the name some compiled suspend blocks extend: their
 * create takes and gives a CoroutineCallback; the coroutine machinery's create hands on to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements CoroutineCallback {
    public SuspendBlock(int arity, CoroutineCallback completion) {
        super(arity, completion);
    }

    public abstract CoroutineCallback create(Object value, CoroutineCallback completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineCallback.of(completion));
    }
}
