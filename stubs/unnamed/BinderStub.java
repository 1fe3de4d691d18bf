package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for Play services' base binder stub: it registers itself under its interface
 * descriptor, checks the descriptor of each incoming call and hands the call to the subclass
 * (dispatchTransaction; onTransact with three arguments is R8's other name for it).
 */
public abstract class BinderStub extends Binder implements IInterface {
  public final String descriptor;

  public BinderStub(String descriptor) {
    this.descriptor = descriptor;
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(this.descriptor);
    return dispatchTransaction(code, data, reply);
  }

  public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    return onTransact(code, data, reply);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply) {
    return dispatchTransaction(code, data, reply);
  }
}
