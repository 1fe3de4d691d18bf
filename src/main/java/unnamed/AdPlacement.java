package unnamed;

/**
 * A place in the app that shows an ad: its key, its format, and whether it is on by default.
 */
public interface AdPlacement {
    boolean isPremium();

    AdFormat getFormat();

    String getKey();

    // MaxAdsController's name for isPremium.
    default boolean isDefault() {
        return isPremium();
    }
}
