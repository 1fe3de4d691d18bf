package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's Modifier.clickable under its minified owner: Z adds a click with its label (mask bit 1: enabled left at its default, true). */
public final class yea {
    private yea() {
    }

    public static ModifierChain Z(ModifierChain modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick));
    }
}
