package unnamed;

/**
 * The ad formats the app places. MaxAdsController maps the ordinals 0..3 to its four unit configs.
 */
public enum AdFormat implements p6 {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED
}
