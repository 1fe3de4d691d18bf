package unnamed;

/** MAX is initialized: ads may be loaded and shown. */
public final class AdsReady extends AdsState {
    public static final AdsReady INSTANCE = new AdsReady();

    private AdsReady() {
    }

    public String toString() {
        return "Ready";
    }
}
