package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors): a node
 * that toggles (a tap gives onCheckedChange the flipped value while enabled); colours not drawn.
 */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, SwitchColorSet colors,
            Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        ModifierChain toggled = onCheckedChange == null ? base : base.then(new ModifierElement(checked, null, enabled, true, new SemanticsRole(2), onCheckedChange));
        LeafNodes.leaf(composer, toggled);
    }
}
