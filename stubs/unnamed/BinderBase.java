package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for Play services' base binder proxy: it keeps the remote binder and the interface
 * descriptor, starts each request parcel with the descriptor and sends it one way. kind tells the
 * merged proxies apart.
 */
public abstract class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the interface's first call without waiting for a reply, then recycles the parcel. */
    public final void transactOneWay(Parcel data) throws RemoteException {
        try {
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
