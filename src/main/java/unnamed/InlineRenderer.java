package unnamed;

/**
 * The inline native ad composable that the list and detail screens place (InlineContentLambda's
 * kinds): the ad controller, the placement's display mode, the modifier, two options, the
 * composer and its change flags.
 */
public final class InlineRenderer {
    private InlineRenderer() {
    }

    /**
     * The inline native ad of a placement: it shows only while the controller's ads are ready with
     * a native unit and its native manager holds a loaded ad; otherwise (ads off, premium, no unit,
     * nothing loaded) nothing is composed. How a loaded ad is drawn is in no file, so that says so.
     */
    public static void renderContent(RenderContext controller, DisplayMode2 mode, ModifierChain modifier, boolean first,
            boolean second, Object extra, Composer composer, int changed, int defaults) {
        MaxAdsController ads = (MaxAdsController) controller;
        if (!ads.adState.getValue().equals(AdsReady.INSTANCE) || !ads.isFormatEnabled(AdFormat.NATIVE)) {
            return;
        }
        NativeAdManager manager = ads.nativeAdManager;
        if (manager == null || manager.pendingSlot.ad == null) {
            return;
        }
        throw new UnsupportedOperationException("Drawing a loaded native ad (" + mode + "): its body is in no file");
    }

    /** The inline renderer laid into a parent layout (ScreenContentLambda kind 1): its body is in no file. */
    public static void render(RenderContext context, ParentLayout parent, ModifierChain modifier, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("InlineRenderer.render: its body is in no file");
    }
}
