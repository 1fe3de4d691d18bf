package unnamed;

/** Stands in for Compose foundation's RowScopeInstance: the one RowScope a row hands its content; weight is RowScope.weight. */
public final class RowScopeImpl implements ComposableReceiver {
    public static final RowScopeImpl instance = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = instance;

    private RowScopeImpl() {
    }

    public final ModifierChain weight(ModifierChain modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            Assertions.fail("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
