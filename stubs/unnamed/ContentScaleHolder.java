package unnamed;

/**
 * Stands in for Compose's ContentScale: how content is scaled into its bounds, by name. DEFAULT is
 * ContentScale.Fit (scale uniformly to fit inside).
 */
public final class ContentScaleHolder {
    public static final ContentScaleHolder DEFAULT = new ContentScaleHolder("Fit");

    private final String name;

    private ContentScaleHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
