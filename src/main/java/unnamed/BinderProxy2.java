/*
 * Final type passing a remote binder, descriptor and version byte straight to its base
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements BinderInterface {
    public BinderProxy2(IBinder remote, String interfaceDescriptor, byte version) {
        super(remote, interfaceDescriptor, version);
    }
}
