package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's Modifier.drawBehind: the stand-in draws nothing, so the modifier is kept as it is. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain drawBehind(ModifierChain modifier, Function1 onDraw) {
        return modifier;
    }
}
