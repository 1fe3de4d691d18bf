package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendTask kind 1 under the name SuspendWork kind 5 launches it. */
public final class SlotTask extends SuspendTask {
    public SlotTask(byte kind, Continuation completion, Object first, Object second) {
        super(kind, completion, first, second);
    }
}
