package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's Modifier.clickable under its obfuscated owner (Z): Clickables.clickable. */
public final class yea {
    private yea() {
    }

    public static ModifierChain Z(ModifierChain modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
