package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's clickable and selectable modifiers, in the argument order and
 * defaults mask their callers pass: they add a ClickableElement, so the node they are set on takes
 * taps while enabled (enabled is true where the mask marks it as defaulted).
 */
public final class Clickables {
    private Clickables() {
    }

    public static final ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(isEnabled, label, onClick));
    }

    public static final ModifierChain selectable(ModifierChain modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return modifier.then(new ClickableElement(isEnabled, null, onClick));
    }
}
