/*
 * Wraps an enqueued WorkManager Operation: getState and getResult forward to it. The extra result
 * field, absent from WorkManager's Operation, holds a ResultFuture whose cancel, status checks and
 * get calls pass to that same result future.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for WorkManager's Operation as the bundled code reads an enqueue: its result future
 * under the field name result (a ResultFuture whose get waits for the enqueue).
 */
public final class EnqueuedOperation implements Operation {
    public final Operation operation;
    public final ResultFuture result;

    public EnqueuedOperation(Operation operation) {
        this.operation = operation;
        final ListenableFuture future = operation.getResult();
        this.result = new ResultFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    @Override
    public LiveData<Operation.State> getState() {
        return operation.getState();
    }

    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return operation.getResult();
    }
}
