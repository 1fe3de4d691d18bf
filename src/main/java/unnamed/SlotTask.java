package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched task that takes over a JobSlot, picked by kind: kind 1 gets the slot's previous job
 * and the slot (SuspendWork kind 5 launches it and stores it in the slot). No file holds a
 * kind's body, so running one throws saying so.
 */
public final class SlotTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SlotTask(byte kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SlotTask(this.kind, completion, this.first, this.second);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SlotTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SlotTask kind " + this.kind + ": its body is in no file");
    }
}
