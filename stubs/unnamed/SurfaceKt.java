package unnamed;

/** Stands in for Material 3's Surface under this name: pj7.a (a node with its content; not drawn). */
public final class SurfaceKt {
    /** Compose foundation's rememberRowMeasurePolicy (R8 merged it here): the row's arrangement and vertical alignment, kept by its node. */
    public static ShapeData rowPolicy(HorizontalArrangement arrangement, HorizontalAlignOption alignment, Composer composer, int changed) {
        return new ShapeData(arrangement, alignment);
    }

    private SurfaceKt() {
    }

    public static void Surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BrushValue border, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        pj7.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
