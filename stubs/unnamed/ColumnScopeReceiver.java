package unnamed;

/** Stands in for Compose foundation's ColumnScope: the receiver of a column's content. */
public interface ColumnScopeReceiver {
}
