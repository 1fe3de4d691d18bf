package unnamed;

/** Stands in for Compose foundation's LazyListLayoutInfo under its minified name: its orientation (e) and viewport size (g, packed as IntSize). */
public final class we5 {
    public final sc5 e;
    private final long viewportSize;

    public we5(sc5 orientation, long viewportSize) {
        this.e = orientation;
        this.viewportSize = viewportSize;
    }

    public final long g() {
        return this.viewportSize;
    }
}
