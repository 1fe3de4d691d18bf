package unnamed;

/**
 * Stands in for Compose foundation's SelectionHandleInfo under DatabaseOperation kind 9's name: a
 * text handle, its position (a packed Offset), its anchor and whether it is visible.
 */
public final class WriteRequest {
    public final Origin handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public WriteRequest(Origin handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
