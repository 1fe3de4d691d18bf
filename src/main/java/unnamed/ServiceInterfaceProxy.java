/*
 * An IInterface whose constructor passes the remote binder, descriptor and flags byte to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceInterfaceProxy extends BinderBase implements IInterface {
  public ServiceInterfaceProxy(IBinder remote, String descriptor, byte flags) {
    super(remote, descriptor, flags);
  }
}
