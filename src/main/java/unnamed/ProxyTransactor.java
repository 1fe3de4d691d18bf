/*
 * Sends a RequestData to the remote side: the request is written as a parcelable into a parcel
 * obtained from BinderBase, and that parcel is passed to transactOneWay.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyTransactor extends BinderBase implements RequestService {
   public ProxyTransactor(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

   @Override
   public final void sendRequest(RequestData request) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      ParcelWriter.writeParcelable(parcel, request);
      this.transactOneWay(parcel);
   }
}
