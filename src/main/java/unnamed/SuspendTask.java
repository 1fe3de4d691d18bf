package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched task of the app language picker, picked by kind: kind 9 gets the SubjectStore and the
 * application locale's tag (SuspendWork kind 0 launches it on API 33 and above). No file holds a
 * kind's body, so running one throws saying so.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SuspendTask(byte kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.kind, completion, this.first, this.second);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendTask kind " + this.kind + ": its body is in no file");
    }
}
