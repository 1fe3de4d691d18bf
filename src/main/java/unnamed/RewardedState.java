package unnamed;

/** What the rewarded show tells its screen: the ad is showing, not ready yet, or unavailable. */
public enum RewardedState {
    Showing,
    NotReady,
    Unavailable
}
