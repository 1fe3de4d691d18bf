package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// Stands in for an ad SDK store that works on an executor; it keeps its parts and stores nothing.
public final class ExecutorStore {
  public final Context context;
  public final Executor executor;
  public final ExecutorConfig config;
  public final byte kind;

  public ExecutorStore(Context context, Executor executor, ExecutorConfig config, byte kind) {
    this.context = context;
    this.executor = executor;
    this.config = config;
    this.kind = kind;
  }
}
