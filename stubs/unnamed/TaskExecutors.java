package unnamed;

// Stands in for the ad SDK's shared executors for listeners: DEFAULT and BACKGROUND run tasks on
// the background threads of Schedulers.DEFAULT, SHARED runs them in place on the calling thread.
public final class TaskExecutors {
  public static final TaskExecutor DEFAULT = new TaskExecutor(Schedulers.DEFAULT);
  public static final TaskExecutor BACKGROUND = new TaskExecutor(Schedulers.DEFAULT);
  public static final TaskExecutor SHARED = new TaskExecutor(Runnable::run);

  private TaskExecutors() {
  }
}
