/*
 * Handles binder calls for a paid-event listener. asInterface chooses between a local listener and
 * a remote proxy, and dispatchTransaction decodes each incoming call by its code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
   public PaidEventListenerStub() {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
   }

   /**
    * A null binder yields null. A binder whose local interface is already a PaidEventListener is
    * returned as is, and any other binder is wrapped in a PaidEventListenerProxy.
    */
   public static PaidEventListener asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
         return (PaidEventListener) (localInterface instanceof PaidEventListener ? (PaidEventListener)localInterface : new PaidEventListenerProxy(binder));
      }
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // Code 1 reads a PaidEvent, checks that no data is left over and replies with no exception.
      // Code 2 replies with the int 1, which matches isEnabled returning true. Every other code
      // returns false.
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            reply.writeNoException();
            ClassLoader classLoader = ParcelHelper.classLoader;
            reply.writeInt(1);
            return true;
         }
      } else {
         PaidEvent event = (PaidEvent)ParcelHelper.readParcelable(data, PaidEvent.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final void onPaidEvent(PaidEvent event) {}

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
