package unnamed;

import java.util.concurrent.Executor;

// Stands in for Guava's direct executor (MoreExecutors.directExecutor): runs each task on the
// calling thread.
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
