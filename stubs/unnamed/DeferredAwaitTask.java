package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend block of Room's runBlockingUninterruptible that waits for the deferred
 * and gives its value (or throws its failure). Kind 10 is the only kind called.
 */
public final class DeferredAwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DeferredResult deferred;
    private int label;

    public DeferredAwaitTask(byte kind, Continuation completion, DeferredResult deferred) {
        super(2, completion);
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeferredAwaitTask(this.kind, completion, this.deferred);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeferredAwaitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // the value at once, or COROUTINE_SUSPENDED and the value on resumption
            return this.deferred.await(this);
        }
        return result;
    }
}
