/*
 * Presents a given IBinder as an IInterface: asBinder returns the binder passed in, which is kept
 * alongside a descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterfaceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
