/*
 * Runs the stored block once with the scope given to create, then completes the deferred with its
 * value, or fails it with anything thrown, including a failed resumption result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend block of Room's runBlockingUninterruptible that runs the caller's
 * block (a suspend CoroutineScope.() -> T) and puts its value or failure into the deferred.
 * Kind 7 is the only kind called.
 */
public final class DeferredCompleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DeferredResult deferred;
    public final Object block;
    private Object scope;
    private int label;

    public DeferredCompleteTask(byte kind, Continuation completion, DeferredResult deferred, Object block) {
        super(2, completion);
        this.kind = kind;
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DeferredCompleteTask task = new DeferredCompleteTask(this.kind, completion, this.deferred, this.block);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeferredCompleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = ((Function2) this.block).invoke(this.scope, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            this.deferred.complete(result);
        } catch (Throwable failure) {
            this.deferred.fail(failure);
        }
        return Unit.INSTANCE;
    }
}
