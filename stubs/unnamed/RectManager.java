package unnamed;

/**
 * Stands in for Compose ui's RectManager (an owner's layout rects): the rect-changed callbacks by
 * layout node id (registry), the rect records (rects: three words per node, the third its flags)
 * and whether they changed since the callbacks last ran (dirty). The stand-in tree lays nothing
 * out, so no node has a record (LayoutNode.rectSlot) and no rect changes: invalidate only clears
 * dirty.
 */
public final class RectManager {
    private static final int WORDS_PER_RECT = 3;

    public final RectRegistry registry = new RectRegistry();
    public final LazyLayout rects = new LazyLayout(new long[0]);
    public boolean dirty;

    /** The first word of the node's record in rects. */
    public final int indexOf(LayoutNode layoutNode) {
        return layoutNode.rectSlot * WORDS_PER_RECT;
    }

    public final void invalidate() {
        this.dirty = false;
    }
}
