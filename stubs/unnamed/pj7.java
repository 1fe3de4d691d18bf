package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Material3's Surface under its obfuscated name (a; b the clickable one): a node with the modifier, in
 * which the content runs. Shape, colours, elevations and border are taken and not drawn.
 */
public final class pj7 {
    private pj7() {
    }

    public static void a(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BrushValue border, fy0 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        LeafNodes.start(composer);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) next,
                        MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The clickable Surface (b: onClick first, with the defaults mask): Surfaces.clickableSurface. Its
     * border comes as a BorderSpec or as the BorderStroke w32.d gives (yf0), which is the same width
     * and colour.
     */
    public static void b(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, fy0 content, Composer composer, int changed, int defaults) {
        BorderSpec stroke = border instanceof yf0 ? new BorderSpec(((yf0) border).width, ((yf0) border).color) : (BorderSpec) border;
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, stroke, interactionSource,
                content, composer, changed, defaults);
    }
}
