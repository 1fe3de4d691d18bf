package unnamed;

/** The outcome StableCheck waits for: the state store is ready. */
public final class ReadyState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
