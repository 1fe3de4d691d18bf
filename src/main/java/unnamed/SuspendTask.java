package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched task with two captured values, picked by kind (one merged lambda that the first commit
 * names after each caller): kind 1 (SlotTask) gets a JobSlot's previous job and the slot
 * (SuspendWork kind 5 launches it and stores it in the slot); kind 2 (LoadDecksAction) gets the
 * one-tap deck chooser's view model (ReminderListViewModel) and its combined word-id flow, and the
 * view model's constructor launches it; kind 9 gets the app language picker's SubjectStore and the
 * application locale's tag (SuspendWork kind 0 launches it on API 33 and above). Kind 2 runs
 * DeckChooserLoads.load; no file holds the other kinds' bodies, so running one throws saying so.
 */
public class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    private int label;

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
        if (this.kind == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            // The load collects for as long as the view model lives; its end (label 1) gives Unit.
            if (this.label == 0) {
                this.label = 1;
                Object loaded = DeckChooserLoads.load((ReminderListViewModel) this.first, (kotlinx.coroutines.flow.Flow) this.second, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SuspendTask kind " + this.kind + ": its body is in no file");
    }
}
