package unnamed;

/** Stands in for Compose foundation's ColumnScope under its obfuscated type name: ColumnScopeImpl and SheetScopeReceiver are kv0s. */
public interface kv0 extends ColumnScopeReceiver {
    /** ColumnScopeInstance (a). */
    static kv0 a() {
        return ColumnScopeImpl.INSTANCE;
    }
}
