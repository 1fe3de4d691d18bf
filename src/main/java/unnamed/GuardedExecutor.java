/*
 * Adapts a coroutine dispatcher to the Executor interface: each Runnable goes to the dispatcher
 * when DispatchUtils reports a dispatch is needed, and otherwise runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GuardedExecutor implements Executor {
    public final CoroutineDispatcher context;

    public GuardedExecutor(CoroutineDispatcher context) {
        this.context = context;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher target = context;
        DefaultContext fallback = DefaultContext.INSTANCE;
        if (DispatchUtils.isDispatchNeeded(target, fallback)) {
            DispatchUtils.dispatch(target, fallback, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return context.toString();
    }
}
