package unnamed;

/** Stands in for Compose foundation's RowScopeInstance under this name: weight is RowScopeImpl's. */
public final class RowScopeReceiver implements di6 {
    public static final RowScopeReceiver INSTANCE = new RowScopeReceiver();

    private RowScopeReceiver() {
    }

    public final ModifierChain weight(ModifierChain modifier, float weight, boolean fill) {
        return RowScopeImpl.instance.weight(modifier, weight, fill);
    }
}
