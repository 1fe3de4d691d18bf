package unnamed;

/** AdsInitializing under the name the rewarded show compares the ad state with: INSTANCE is AdsInitializing's. */
public final class AdsSdkInitializing {
    public static final AdsState INSTANCE = AdsInitializing.INSTANCE;

    private AdsSdkInitializing() {
    }
}
