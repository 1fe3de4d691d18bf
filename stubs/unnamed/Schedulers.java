package unnamed;

import java.util.concurrent.Executors;

// Stands in for the ad SDK's shared executors: DEFAULT runs tasks on background daemon threads;
// a is the thread-pool settings its services take; EXECUTOR is DEFAULT under the name the
// native ad's future steps run on.
public final class Schedulers {
  public static final Executor DEFAULT = new Executor(Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "AdsBackground");
    thread.setDaemon(true);
    return thread;
  }));
  public static final Scheduler EXECUTOR = DEFAULT;
  // The DI factories' primary and secondary executors: which pools they are is in no file; both run
  // on DEFAULT's threads.
  public static final Scheduler primary = DEFAULT;
  public static final Scheduler secondary = DEFAULT;
  public static final Parallelism a = new Parallelism();

  private Schedulers() {
  }
}
