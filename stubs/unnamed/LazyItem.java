package unnamed;

/**
 * Stands in for Compose foundation's LazyListItemProviderImpl: the list's state, its content, the
 * item scope and the key map of the items near the visible ones (DispatchAction kind 16 builds it).
 */
public final class LazyItem {
    public final Measurer state;
    public final LazyScope content;
    public final ColumnScopeReceiver itemScope;
    public final LazyLayout keyIndexMap;

    public LazyItem(Measurer state, LazyScope content, ColumnScopeReceiver itemScope, LazyLayout keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
