package unnamed;

/**
 * What MaxAdsController.showInterstitial answers: Started, InProgress, NotLoaded, NotInitialized,
 * Unavailable, Cooldown (seconds left) or Blocked (a reason, and completions still needed).
 */
public abstract class ShowResult {
}
