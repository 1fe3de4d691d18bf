package unnamed;

/** Stands in for Compose foundation's ColumnScope: the receiver of a column's content. */
public interface ColumnScopeReceiver {

    /** The modifier a column's child starts from (Modifier, the empty one). */
    static ModifierChain baseModifier() {
        return EmptyModifier.INSTANCE;
    }
}
