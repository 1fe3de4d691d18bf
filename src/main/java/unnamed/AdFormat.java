package unnamed;

/**
 * The ad formats the app places. MaxAdsController maps the ordinals 0..3 to its four unit configs.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED
}
