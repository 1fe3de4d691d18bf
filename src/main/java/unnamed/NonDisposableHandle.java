/*
 * Singleton handle with nothing to dispose and no parent job: dispose does nothing,
 * onChildCancelled returns false and getParent returns null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, ChildHandle {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean onChildCancelled(Throwable cause) {
    return false;
  }

  @Override
  public final Job getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
