package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stands in for IObjectWrapper.Stub.asInterface: null for no binder, the local object when it is
// one, else a proxy over the binder.
public final class ObjectWrappers {
  public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  private ObjectWrappers() {
  }

  public static IObjectWrapper asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof IObjectWrapper) {
      return (IObjectWrapper) local;
    }
    return () -> binder;
  }
}
