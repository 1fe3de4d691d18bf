package unnamed;

import java.util.Iterator;
import java.util.Set;

// Stands in for the ad SDK's composite listener: a set of listeners that each call is handed to.
public abstract class CompositeListener {
  public final Set listeners;

  public CompositeListener(Set listeners) {
    this.listeners = listeners;
  }

  public final void forEachListener(ListenerInvocation invocation) {
    synchronized (this) {
      Iterator it = this.listeners.iterator();
      while (it.hasNext()) {
        invocation.invoke(it.next());
      }
    }
  }
}
