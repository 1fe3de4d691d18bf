package unnamed;

/**
 * Stands in for Compose's ComposedModifierKt: materialize resolves the composed elements of a
 * modifier chain with the composer before a layout node takes it. The stand-in's chains hold no
 * composed elements (none of their callers makes one), so the chain is the node's as it is.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static final ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }
}
