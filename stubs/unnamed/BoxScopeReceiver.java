package unnamed;

/** Stands in for Compose foundation's BoxScope: the receiver of a box's content. */
public interface BoxScopeReceiver {

    /** Aligns a child within the box; the stand-in lays nothing out, so the modifier is kept as it is. */
    default ModifierChain align(ModifierChain modifier, Alignment alignment) {
        return modifier;
    }
}
