package unnamed;

/** Stands in for Compose foundation's FlowRowScopeInstance: the receiver a FlowRow hands its content (ax2). */
public final class FlowRowScopeInstance implements ax2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
