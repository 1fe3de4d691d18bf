package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

// Stands in for Guava's TrustedListenableFutureTask (package-private there): a task whose listeners
// run once it is done.
public final class CallableFutureTask extends FutureTask<Object> implements ListenableFuture<Object> {
    private final ExecutionList listeners = new ExecutionList();

    public CallableFutureTask(Callable<Object> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        this.listeners.execute();
    }
}
