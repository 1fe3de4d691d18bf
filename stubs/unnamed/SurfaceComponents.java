/*
 * Surface forwards to Surfaces.surface, which, unlike Material 3, draws no shape, colour, border
 * or elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Material 3's Surface and clickable Surface under the names VocabularyScreenContent calls (Surfaces). */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Button(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, BorderSpec border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
