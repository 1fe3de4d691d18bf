package unnamed;

// Stands in for the Mobile Ads SDK's FullScreenContentCallback.
public interface FullScreenListener {
  void onAdShowedFullScreenContent();

  void onAdDismissedFullScreenContent();

  void onAdFailedToShowFullScreenContent(AdErrorInfo error);

  void onAdImpression();

  void onAdClicked();
}
