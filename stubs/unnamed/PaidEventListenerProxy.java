package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stands in for the IOnPaidEventListener proxy: code 1 sends a paid event, code 2 asks isEnabled.
public final class PaidEventListenerProxy extends BinderBase implements PaidEventListener {
  public PaidEventListenerProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", (byte) 0);
  }

  @Override
  public void onPaidEvent(PaidEvent event) {
    Parcel data = obtainParcel();
    Parcel reply = Parcel.obtain();
    try {
      ParcelUtils.writeParcelable(data, event);
      this.remote.transact(1, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      // The listener's process is gone: the event is dropped.
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  @Override
  public boolean isEnabled() {
    Parcel data = obtainParcel();
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0;
    } catch (RemoteException e) {
      return false;
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
