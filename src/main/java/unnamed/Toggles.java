package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toggle composable whose restart block is ScopedInvoker kind 3: enabled, its click, shown as
 * an int flag. ComposeUtil (pending) calls Material's Switch under this name too. Its body is in no
 * file.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void render(boolean enabled, Function0 onClick, Composer composer, int changed, int visibleFlag) {
        throw new UnsupportedOperationException("Toggles.render: its body is in no file");
    }

    /**
     * Material's Switch (ComposeUtil's toggle row): a toggleable node that calls onCheckedChange with
     * the new value, showing its state as a screen reader reads it (On, Off). A disabled one takes no
     * taps; bit 3 of defaults gives enabled its default, true.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, ToggleColors colors,
            Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        ModifierChain node = onCheckedChange == null ? base
                : base.then(new ClickableElement((defaults & 8) != 0 || enabled, null, () -> onCheckedChange.invoke(!checked)));
        ReminderViews.text(checked ? "On" : "Off", node, composer);
    }
}
