package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the continuation frame of Compose ui's Owner.textInputSession. */
public final class StartSessionFrame extends SessionFrame {
    public StartSessionFrame(Continuation completion) {
        super(completion);
    }
}
