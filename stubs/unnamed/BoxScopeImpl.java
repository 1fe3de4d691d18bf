package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance: the one BoxScope a box hands its content. */
public final class BoxScopeImpl implements BoxScopeReceiver {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
