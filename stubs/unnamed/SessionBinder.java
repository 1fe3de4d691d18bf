package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// Stands in for an ad SDK component bound to a context, a configuration and an executor; it keeps
// them and binds nothing.
public final class SessionBinder {
  public final Context context;
  public final Object config;
  public final Executor executor;
  public final byte kind;

  public SessionBinder(Context context, Object config, Executor executor, byte kind) {
    this.context = context;
    this.config = config;
    this.executor = executor;
    this.kind = kind;
  }
}
