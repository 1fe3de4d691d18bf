package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the continuation frame of Compose ui's establishTextInputSession. */
public final class EstablishSessionFrame extends SessionFrame {
    public EstablishSessionFrame(Continuation completion) {
        super(completion);
    }
}
