package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged Compose helper under this name: semantics is Modifier.semantics, as
 * ClickModifiers.semantics (the stand-in keeps no semantics). TaskDispatcher's (pending) enter and
 * exit transitions under this name come with it.
 */
public final class Transitions {
    private Transitions() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return ClickModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
