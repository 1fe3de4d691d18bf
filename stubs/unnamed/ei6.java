package unnamed;

/**
 * Stands in for Compose foundation's RowScopeInstance under its obfuscated name (a the instance, b
 * RowScope.weight): the same as RowScopeImpl, whose weight it hands on.
 */
public final class ei6 implements ComposableReceiver {
    public static final ei6 a = new ei6();

    private ei6() {
    }

    public final ModifierChain b(ModifierChain modifier, float weight, boolean fill) {
        return RowScopeImpl.instance.weight(modifier, weight, fill);
    }
}
