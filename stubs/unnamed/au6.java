package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's Modifier.semantics under its obfuscated owner (b): SemanticsModifiers.semantics. */
public final class au6 {
    private au6() {
    }

    public static ModifierChain b(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
