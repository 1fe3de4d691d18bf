package unnamed;

/** AdsReady under the name MaxInitializationCallback gives it: INSTANCE is the same object. */
public final class SuccessState {
    public static final AdsReady INSTANCE = AdsReady.INSTANCE;

    private SuccessState() {
    }
}
