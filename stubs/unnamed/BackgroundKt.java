package unnamed;

/**
 * Stands in for a merged Compose helper under the name of foundation's BackgroundKt: render is the
 * pull-refresh indicator's body (the state, its alignment, its content), which is in no file, so it
 * throws saying so. The other members called under this name (background, Screen, styledBackground,
 * expressionDetail, S) come with the files that call them; expressionDetail is the app's own screen.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** A styled background's body (ComposableLambda kind 2: its spec, two flags and three callbacks): in no file. */
    public static void styledBackground(BackgroundSpec spec, boolean first, boolean second, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.styledBackground: its body is in no file");
    }

    /** Kotlin's lazy(mode, initializer) under this merged name (ObjectSerializer2's descriptor). */
    public static a64 S(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new a64(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static void render(IndicatorState state, Alignment alignment, ComposableLambda2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.render: the pull-refresh indicator's body is in no file");
    }

    /** Modifier.background(color, shape) under this merged name. */
    /** background(color, RoundedCornerShape(radius)): the radius in dp (DpKt.dp). */
    public static ModifierChain background(ModifierChain modifier, long color, float cornerRadius) {
        return background(modifier, color, RoundedShapes.rounded(cornerRadius));
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A screen composable under this merged name (ComposeLambda3 kind 1): its body is in no file. */
    public static void Screen(kotlin.jvm.functions.Function0 onBack, EventDispatcher onRetry, ComposableLambda2 content, FooterModel onOpen, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("BackgroundKt.Screen: its body is in no file");
    }

    /** The expression group screen under this merged name (ComposableScreenLambda kind 2): the app's own body, ExpressionGroupViews.detail. */
    public static void expressionDetail(ConsentState p0, kotlin.jvm.functions.Function1 p1, PracticeMode p2, ComposeFunction p3, ComposableLambda2 p4, Composer p5, int p6) {
        ExpressionGroupViews.detail(p0, p1, p2, p3, p4, p5);
    }
}
