/*
 * Final binder client that passes its binder, interface token and byte tag straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyClient extends BinderBase {
  public BinderProxyClient(IBinder impl, String interfaceToken, byte expect) {
    super(impl, interfaceToken, expect);
  }
}
