package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the app, one class by kind, with its completion and two captured values:
 * kind 8 saves the reminder editor's RawEvent (StateActionLambda kind 13: ReminderTasks.save), 9
 * runs a status action (StateActionLambda), 12 undoes the deck study's pending grade
 * (DeckStudyViewModel) and 17 is ActionFunction's. No file holds the bodies of kinds other than 8 and
 * 12, so each throws saying so.
 */
public final class CoroutineTask implements Function2 {
    public final String name;
    public final byte kind;
    public final Continuation completion;
    public final Object first;
    public final Object second;

    public CoroutineTask(byte kind, Continuation completion, Object first, Object second) {
        this.name = "CoroutineTask kind " + kind;
        this.kind = kind;
        this.completion = completion;
        this.first = first;
        this.second = second;
    }

    /** A task with one captured value (DispatchAction kind 27 builds kind 3: the exam quiz's step after an ad unlock is asked). */
    public CoroutineTask(byte kind, Continuation completion, Object first) {
        this(kind, completion, first, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 8) {
            return ReminderTasks.save((ReminderViewModel) this.first, (RawEvent) this.second, (Continuation) continuation);
        }
        if (this.kind == 12) {
            return DeckStudyJobs.undo((DeckStudyViewModel) this.first, (PendingRequest) this.second, (Continuation) continuation);
        }
        throw new UnsupportedOperationException(this.name + ": its body is in no file");
    }
}
