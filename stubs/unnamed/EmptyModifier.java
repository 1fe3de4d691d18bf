package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier.Companion: the chain without elements that others start from. */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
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
