package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendTask kind 2 under the name ReminderListViewModel launches it. */
public final class LoadDecksAction extends SuspendTask {
    public LoadDecksAction(byte kind, Continuation completion, Object first, Object second) {
        super(kind, completion, first, second);
    }
}
