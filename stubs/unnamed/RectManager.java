package unnamed;

/**
 * Stands in for Compose ui's RectManager: the registry of rect callbacks, the rects' store and
 * whether they must be sent again. The stand-in lays nothing out, so it keeps no rect records:
 * looking one up refuses.
 */
public final class RectManager {
    public final RectRegistry registry = new RectRegistry();
    public final LazyLayout rects = new LazyLayout(new long[0]);
    public boolean dirty;
    private int invalidations;

    /** Where a layout node's record starts in the rects' store. */
    public int indexOf(LayoutNode node) {
        throw new UnsupportedOperationException("The Compose stand-in keeps no layout rects");
    }

    /** Asks for the rects to be sent again; the stand-in only counts the requests. */
    public void invalidate() {
        this.invalidations++;
    }
}
