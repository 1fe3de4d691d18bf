package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The one-tap deck chooser's loading task, picked by kind: kind 2 gets the view model
 * (ReminderListViewModel) and its combined word-id flow, and the constructor launches it. No file holds a
 * kind's body, so running one throws saying so.
 */
public final class LoadDecksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LoadDecksAction(byte kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDecksAction(this.kind, completion, this.first, this.second);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDecksAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LoadDecksAction kind " + this.kind + ": its body is in no file");
    }
}
