/*
 * Wraps a remote IBinder under a fixed listener interface descriptor and passes it to BinderBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends BinderBase implements IInterface {
   public RewardedVideoAdListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", (byte)6);
   }
}
