package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's Modifier.semantics under the result screen's name (SemanticsModifiers.semantics). */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
