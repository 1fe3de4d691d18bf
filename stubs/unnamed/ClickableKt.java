package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under this name: a click (Clickables.clickable); the indication is not drawn. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, RippleIndication indication, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, null, onClick, 0);
    }
}
