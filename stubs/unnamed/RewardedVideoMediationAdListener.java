/*
 * Declares two overloads each of onInitializationSucceeded and onAdMetadataChanged, which are told
 * apart only by their parameters.
 */
package unnamed;

import android.os.IInterface;

// Stands in for the Mobile Ads SDK's IMediationRewardedVideoAdListener.
public interface RewardedVideoMediationAdListener extends IInterface {
  void onAdLoaded(IObjectWrapper wrapper);

  void onAdOpened();

  void onVideoStarted(IObjectWrapper wrapper);

  void onAdClosed(IObjectWrapper wrapper);

  void onAdFailedToLoad(IObjectWrapper wrapper);

  void onAdLeftApplication(IObjectWrapper wrapper);

  void onInitializationSucceeded(IObjectWrapper wrapper, RewardItemParcel rewardItem);

  void onAdMetadataChanged(IObjectWrapper wrapper);

  void onAdMetadataChanged(IObjectWrapper wrapper, int value);

  void onAdCompleted();

  void onInitializationSucceeded(IObjectWrapper wrapper);

  void onClicked(IObjectWrapper wrapper);
}
