package unnamed;

/** Stands in for Compose foundation's ColumnScopeInstance: the one ColumnScope a column hands its content. */
public final class ColumnScopeImpl implements kv0, ColumnScopeReceiver {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
