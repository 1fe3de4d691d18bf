package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material's Button, in the argument order its callers pass: a node that takes taps
 * (onClick, while enabled) around its content, which is given the row scope. Shape, colours,
 * elevation, border and padding are taken and not drawn.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button under the billing chip's name for it (filled). */
    public static void filled(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object elevation, BorderSpec border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton (no elevation; its border a stroke, not drawn): the same node. */
    public static void outlined(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors,
            StrokeSpec border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors,
            Object elevation, BorderSpec border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LeafNodes.start(composer, base.then(new ClickableElement(enabled, null, onClick)));
        content.invoke(RowScopeImpl.instance, composer, Integer.valueOf(6));
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, ignored) -> {
                button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Composer) next,
                        MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The button as the explanation sheet calls it: its colours given as container and content
     * colours, an elevation and a stroke (taken and not drawn).
     */
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long containerColor,
            long contentColor, float elevation, StrokeSpec border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, shape, null, null, null, contentPadding, content, composer, changed, 0);
    }

    /** Material's TextButton under ScreenContentLambda's name (PanelContents.textButton). */
    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        PanelContents.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
