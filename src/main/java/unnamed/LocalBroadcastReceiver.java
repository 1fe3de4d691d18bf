/*
 * ReceiverBase subclass that only forwards its context and handler to the superclass.
 */
package unnamed;

import android.content.Context;

public final class LocalBroadcastReceiver extends ReceiverBase {
   public LocalBroadcastReceiver(Context context, ReceiverHandler handler) {
      super(context, handler);
   }
}
