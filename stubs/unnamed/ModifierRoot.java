package unnamed;

/** Stands in for Compose's Modifier.Companion under its other name: EMPTY (and instance) equal EmptyModifier.INSTANCE. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot instance = EMPTY;
    public static final ModifierRoot INSTANCE = EMPTY;
    public static final ModifierRoot NONE = EMPTY;

    ModifierRoot() {
    }
}
