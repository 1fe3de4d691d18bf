package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's Modifier.semantics(mergeDescendants, properties): the first commit's NodeSpec element (AppendedSemanticsElement). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new NodeSpec(properties, mergeDescendants));
    }

    /** Modifier.clearAndSetSemantics(properties): the node's own semantics replace its children's. */
    public static ModifierChain clearSemantics(ModifierChain modifier, Function1 properties) {
        return modifier.then(new NodeSpec(properties, true));
    }
}
