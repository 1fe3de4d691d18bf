package unnamed;

import java.util.concurrent.Executor;

// Stands in for the ad SDK's listening executor: it runs each task on the executor it wraps. Kind 2
// (DispatchingProvider's scheduler) is also built with a joiner, decoder and backoff policy, which
// nothing here reads.
public class Scheduler implements Executor {
  public final Executor executor;
  public final Joiner joiner;
  public final Decoder decoder;
  public final BackoffPolicy backoffPolicy;
  public final byte kind;

  public Scheduler(Executor executor) {
    this(executor, null, null, null, (byte) 0);
  }

  public Scheduler(Executor executor, Joiner joiner, Decoder decoder, BackoffPolicy backoffPolicy, byte kind) {
    this.executor = executor;
    this.joiner = joiner;
    this.decoder = decoder;
    this.backoffPolicy = backoffPolicy;
    this.kind = kind;
  }

  @Override
  public void execute(Runnable task) {
    this.executor.execute(task);
  }
}
