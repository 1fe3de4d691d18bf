package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step run after a delay in milliseconds; ResumeContinuation2 re-enters it on resume. */
public interface TimedTask {
    Object execute(long delayMillis, Continuation continuation);
}
