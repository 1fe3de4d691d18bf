package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the bundled suspend function that SuspendCallContinuation resumes (its state: a
 * ResultCollector flow of unmet constraint states and a FlowSource2 step). Its body is in no file,
 * so running it throws saying so.
 */
public final class SuspendResolver {
    private SuspendResolver() {
    }

    public static Object run(Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendResolver.run: its body is in no file");
    }
}
