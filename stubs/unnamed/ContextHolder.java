package unnamed;

import android.content.Context;

// Stands in for the ad SDK's application-context provider: it gives the context it was built with
// (context, a and getContext are the same member).
public class ContextHolder implements ContextSupplier2 {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

  public Context context() {
    return this.context;
  }

  public Context a() {
    return this.context;
  }

  public Context getContext() {
    return this.context;
  }

  @Override
  public Object get() {
    return this.context;
  }
}
