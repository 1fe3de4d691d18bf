package unnamed;

/** Stands in for Compose's Modifier.Companion under its other name: EmptyModifier.INSTANCE is this one object (EMPTY, instance). */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = (ModifierRoot) EmptyModifier.INSTANCE;

    ModifierRoot() {
    }
}
