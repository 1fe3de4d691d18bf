/*
 * A final BinderBase that hands its binder, descriptor and kind unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder delegate, String desc, byte kind) {
        super(delegate, desc, kind);
    }
}
