package unnamed;

/** AdsIdle under the name the rewarded show compares the ad state with: INSTANCE is AdsIdle's. */
public final class AdsSdkIdle {
    public static final AdsState INSTANCE = AdsIdle.INSTANCE;

    private AdsSdkIdle() {
    }
}
