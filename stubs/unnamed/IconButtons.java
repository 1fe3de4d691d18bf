package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material's IconButton, in the argument order and defaults mask its callers pass: a
 * node that takes taps (onClick, while enabled; enabled is true where the mask marks it defaulted)
 * around its content.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static final void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1145235549);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ModifierChain base = modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, base.then(new ClickableElement(isEnabled, null, onClick)));
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, ignored) -> {
                iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) next,
                        MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void IconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * IconButton with its shape and colours as ScreenContent's deck sheet passes them (the close
     * button): the same clickable node; shape, colours and size are taken and not drawn.
     */
    public static final void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long containerColor,
            long contentColor, float size, Object border, Object interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, null, interactionSource, content, composer, changed, 0);
    }

    /** IconButton holding one icon (the bookmark practice's back button): the clickable node with the icon inside, untinted. */
    public static final void backButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            ImageVector icon, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) (inner, innerChanged) -> {
            IconViews.icon(icon, null, EmptyModifier.INSTANCE, ColorUtils.g, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }
}
