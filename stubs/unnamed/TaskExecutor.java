package unnamed;

import java.util.concurrent.Executor;

// Stands in for the ad SDK's executor that a listener is called on: it runs tasks on the executor
// it wraps.
public final class TaskExecutor implements Executor {
  public final Executor executor;

  public TaskExecutor(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    this.executor.execute(task);
  }
}
