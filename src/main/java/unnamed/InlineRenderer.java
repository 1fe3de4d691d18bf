package unnamed;

/**
 * The inline native ad composable that the list and detail screens place (InlineContentLambda's
 * kinds): the ad controller, the placement's display mode, the modifier, two options, the
 * composer and its change flags. Its body is in no file, so it says so.
 */
public final class InlineRenderer {
    private InlineRenderer() {
    }

    public static void renderContent(RenderContext controller, DisplayMode2 mode, ModifierChain modifier, boolean first,
            boolean second, Object extra, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("The inline native ad composable (InlineRenderer.renderContent): its body is in no file");
    }

    /** The inline renderer laid into a parent layout (ScreenContentLambda kind 1): its body is in no file. */
    public static void render(RenderContext context, ParentLayout parent, ModifierChain modifier, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("InlineRenderer.render: its body is in no file");
    }
}
