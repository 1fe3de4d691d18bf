package unnamed;

/** AdsReady under the name the rewarded show compares the ad state with: INSTANCE is AdsReady's. */
public final class AdsSdkReady {
    public static final AdsState INSTANCE = AdsReady.INSTANCE;

    private AdsSdkReady() {
    }
}
