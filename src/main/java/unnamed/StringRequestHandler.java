package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Handles a text request as a suspend call; SuspendContinuation2 re-enters it on resume. */
public interface StringRequestHandler {
    Object handle(String text, Function1 callback, Continuation continuation);
}
