package unnamed;

import android.content.Context;
import java.util.HashSet;

// Stands in for an ad SDK signal producer with a cache of keys; it keeps its parts.
public final class CacheProducer {
  public final Context context;
  public final HashSet keys;
  public final Object parent;

  public CacheProducer(Context context, HashSet keys, Object parent) {
    this.context = context;
    this.keys = keys;
    this.parent = parent;
  }
}
