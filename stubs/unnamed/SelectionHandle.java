package unnamed;

/**
 * Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection, the text
 * direction there, its offset in the text and the id of the selectable it lies in.
 */
public final class SelectionHandle {
    public final ResolvedColor color;
    public final int offset;
    public final long selectableId;

    public SelectionHandle(ResolvedColor color, int offset, long selectableId) {
        this.color = color;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionHandle)) {
            return false;
        }
        SelectionHandle that = (SelectionHandle) other;
        return that.color == this.color && that.offset == this.offset && that.selectableId == this.selectableId;
    }

    @Override
    public int hashCode() {
        return (this.color.hashCode() * 31 + this.offset) * 31 + Long.hashCode(this.selectableId);
    }
}
