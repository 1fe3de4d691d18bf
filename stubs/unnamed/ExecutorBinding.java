package unnamed;

// Stands in for the ad SDK's listener-and-executor pair: the listener is called on the executor.
public final class ExecutorBinding {
  public final Object listener;
  public final TaskExecutor executor;

  public ExecutorBinding(Object listener, TaskExecutor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
