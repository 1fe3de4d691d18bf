package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's Modifier.onGloballyPositioned under its minified owner (J), and Modifier.rotate (K): the stand-in lays nothing out, so the callback is kept and never called. */
public final class xv9 {
    private xv9() {
    }

    public static ModifierChain J(ModifierChain modifier, Function1 onPositioned) {
        return modifier;
    }

    /** Modifier.rotate: the stand-in draws nothing, so the modifier is kept as it is. */
    public static ModifierChain K(ModifierChain modifier, float degrees) {
        return modifier;
    }
}
