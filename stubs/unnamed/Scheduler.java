package unnamed;

import java.util.concurrent.Executor;

// Stands in for the ad SDK's listening executor: it runs each task on the executor it wraps.
public class Scheduler implements Executor {
  public final Executor executor;

  public Scheduler(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    this.executor.execute(task);
  }
}
