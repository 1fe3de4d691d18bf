package unnamed;

import android.os.IInterface;

// Stands in for the Mobile Ads SDK's IOnPaidEventListener.
public interface PaidEventListener extends IInterface {
  void onPaidEvent(PaidEvent event);

  boolean isEnabled();
}
