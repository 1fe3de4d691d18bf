package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the app, one class by kind, with its completion and two captured values:
 * kind 8 saves the reminder editor's RawEvent (StateActionLambda kind 13), 9 runs a status action
 * (StateActionLambda), 12 undoes the deck study's pending grade (DeckStudyViewModel) and 17 is
 * ActionFunction's. No file holds any of their bodies, so each throws saying so.
 */
public final class CoroutineTask extends AbsentBlock {
    public final byte kind;
    public final Continuation completion;
    public final Object first;
    public final Object second;

    public CoroutineTask(byte kind, Continuation completion, Object first, Object second) {
        super("CoroutineTask kind " + kind);
        this.kind = kind;
        this.completion = completion;
        this.first = first;
        this.second = second;
    }

    /** A task with one captured value (DispatchAction kind 27 builds kind 3: the exam quiz's step after an ad unlock is asked). */
    public CoroutineTask(byte kind, Continuation completion, Object first) {
        this(kind, completion, first, null);
    }
}
