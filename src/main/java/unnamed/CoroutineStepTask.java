package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the app, one class by kind, with its completion and two captured values.
 * Kind 1 runs a pooled connection's block on it (RoomTransactor.withTransaction). Kind 9 closes the
 * reminder editor on its close events (ComposeUtil.ReminderSection) and kind 10 deletes its reminder
 * (StateActionLambda kind 13); kind 22 adds a starter deck (StateActionLambda kind 21:
 * FlashcardLoads.addStarterStep). Kinds 11 and 18 (StateActionLambda, SliderState) have their
 * bodies in no file.
 */
public final class CoroutineStepTask implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final Object first;
    public final Object second;

    public CoroutineStepTask(byte kind, Continuation completion, Object first, Object second) {
        this.kind = kind;
        this.completion = completion;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return ((Function2) this.first).invoke(this.second, continuation);
            case 9:
                return ReminderTasks.closeOn((ReminderViewModel) this.first, (Function0) this.second, (Continuation) continuation);
            case 10:
                return ReminderTasks.delete((ReminderViewModel) this.first, (String) this.second, (Continuation) continuation);
            case 22:
                return FlashcardLoads.addStarterStep((SearchState) this.first, (String) this.second, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("CoroutineStepTask kind " + this.kind + ": its body is in no file");
        }
    }
}
