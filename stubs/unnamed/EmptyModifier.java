package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier.Companion: the chain without elements that others start from. */
public class EmptyModifier implements ModifierChain {
    // ModifierRoot is this chain's other name: its EMPTY equals INSTANCE.
    public static final EmptyModifier INSTANCE = new EmptyModifier();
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
    public final boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
