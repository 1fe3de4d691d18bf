/*
 * Receives binder transactions for a streaming response listener and turns them into calls on the
 * abstract listener methods. For codes 1 to 3, dispatchTransaction reads the parcelable arguments,
 * checks that no data remains, calls onFileDescriptor, onResponse or onStream, and then writes an
 * empty exception reply. Any other code returns false and writes no reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class NonagonStreamingListenerStub extends BinderStub implements NonagonStreamingListener {
   public NonagonStreamingListenerStub() {
      super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      ParcelFileDescriptor descriptor;
      switch (code) {
      case 1:
         descriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.onFileDescriptor(descriptor);
         break;
      case 2:
         ResponseInfo response = (ResponseInfo) ParcelHelper.readParcelable(data, ResponseInfo.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.onResponse(response);
         break;
      case 3:
         // The descriptor is read before the stream info, because parcel fields must be read in
         // the order the sender wrote them.
         descriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ResponseStreamInfo streamInfo = (ResponseStreamInfo) ParcelHelper.readParcelable(data, ResponseStreamInfo.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.onStream(descriptor, streamInfo);
         break;
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
