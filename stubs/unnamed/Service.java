package unnamed;

import android.content.Context;

// Stands in for an ad SDK signal service built on a context; it keeps what it is built with and
// collects nothing.
public final class Service {
  public final Parallelism parallelism;
  public final Context context;
  public final byte kind;

  public Service(Parallelism parallelism, Context context, byte kind) {
    this.parallelism = parallelism;
    this.context = context;
    this.kind = kind;
  }
}
