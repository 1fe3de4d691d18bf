package unnamed;

/** The content host and panel composables that ComposableContent calls: their bodies are in no file, so each throws saying so. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void ContentHost(ContentSource source, ComposableLambda2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentLayouts.ContentHost: its body is in no file");
    }

    public static void ContentPanel(ContentConfig config, ContentSource source, ComposableLambda2 options, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentLayouts.ContentPanel: its body is in no file");
    }
}
