package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier.Companion: the chain without elements that others start from. */
public class EmptyModifier implements ModifierChain {
    // One object: ModifierRoot is this chain's other name.
    public static final EmptyModifier INSTANCE = new ModifierRoot();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other == null ? this : other;
    }

    @Override
    public final void collectElements(List<ModifierChain> out) {
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
