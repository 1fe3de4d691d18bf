package unnamed;

import java.util.concurrent.Executor;

public final class GuardedExecutor implements Executor {
    public final ExecutionContext context;

    public GuardedExecutor(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final void execute(Runnable runnable) {
        ExecutionContext target = context;
        DefaultContext fallback = DefaultContext.INSTANCE;
        // When no dispatch is needed, the task runs inline on the caller's thread.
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
