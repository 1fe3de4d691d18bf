package unnamed;

import android.os.IInterface;

// Stands in for the Mobile Ads SDK's full-screen content callback binder interface.
public interface IFullScreenCallback extends IInterface {
  void onAdShown();

  void onAdDismissed();

  void onAdFailedToShow(AdErrorParcel errorParcel);

  void onImpression();

  void onClicked();
}
