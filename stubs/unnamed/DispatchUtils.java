package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx's dispatch helpers (safeIsDispatchNeeded, safeDispatch) as
 * GuardedExecutor calls them: they ask and hand the block to the dispatcher.
 */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** safeDispatch under the name the bundled LimitedDispatcher calls it. */
    public static void submit(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatch(dispatcher, context, block);
    }
}
